// Stand-in for FirebaseOptions: the app id and the optional GCM sender id.
package unnamed;

public final class FirebaseOptions {
    public final String appId;
    public final String gcmSenderId;

    public FirebaseOptions(String appId, String gcmSenderId) {
        this.appId = appId;
        this.gcmSenderId = gcmSenderId;
    }
}
