// Stand-in for R8-merged pieces: Firebase's RemoteMessage.Notification (g title, h body, from the bundle) and
// Compose's TwoWayConverter (g to-vector, h from-vector lambdas).
package unnamed;

public final class av1 {
    public final Object g;
    public final Object h;

    public av1(BundleWrapper params) {
        this.g = params.get("title");
        this.h = params.get("body");
    }

    public av1(Object convertToVector, Object convertFromVector, byte kind) {
        this.g = convertToVector;
        this.h = convertFromVector;
    }
}
