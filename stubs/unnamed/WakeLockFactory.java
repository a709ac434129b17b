// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockFactory {
    // A partial wake lock held while work runs in the foreground.
    public static PowerManager.WakeLock a(Context context) {
        return context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
