// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceLauncher {
    public static void O(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
