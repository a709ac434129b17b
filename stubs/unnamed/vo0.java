// Stand-in for FirebaseApp under its R8 name (a FirebaseAppInfo): a is the context, a() checks it is not deleted.
package unnamed;

import android.content.Context;

public class vo0 extends FirebaseAppInfo {
    public final Context a;

    public vo0(Context context, FirebaseOptions options) {
        super(context, options);
        this.a = context;
    }

    public final void a() {
        checkNotDeleted();
    }
}
