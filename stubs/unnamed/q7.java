// Stand-in for androidx.core ContextCompat (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class q7 {
    // checkSelfPermission
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
