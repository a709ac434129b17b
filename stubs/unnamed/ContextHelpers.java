// Stand-in for androidx.core compat helpers (plain, not the library's code).
package unnamed;

import android.content.Context;

public final class ContextHelpers {
    // The signature permission that keeps a dynamically registered receiver private to the app.
    public static String notExportedPermission(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
