// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.net.NetworkRequest;

// NetworkRequestCompat: an optional platform network request.
public final class ConstraintsBuilder {
    public static final Object defaultRequest = new ConstraintsBuilder(null);
    public final NetworkRequest request;

    public ConstraintsBuilder(NetworkRequest request) {
        this.request = request;
    }
}
