// Stand-in for FirebaseApp: a context with its options; deleting it makes further use fail.
package unnamed;

import android.content.Context;

public class FirebaseAppInfo {
    public final Context context;
    public final FirebaseOptions options;
    private volatile boolean deleted;

    public FirebaseAppInfo(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    public final void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
