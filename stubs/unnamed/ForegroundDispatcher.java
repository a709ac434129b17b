// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

// Intents to the foreground service.
public final class ForegroundDispatcher {
    public static final String o = "WM-SystemFgDispatcher";

    // ACTION_START_FOREGROUND for the work with the given id and foreground info.
    public static Intent a(Context context, GenerationalId id, cu0 info) {
        return new Intent(context, SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.a).putExtra("KEY_GENERATION", id.b)
                .putExtra("KEY_NOTIFICATION_ID", info.a).putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                .putExtra("KEY_NOTIFICATION", info.c);
    }
}
