// Stand-in for androidx.core compat helpers (plain, not the library's code).
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.ColorSpace;

public final class Api34Compat {
    // Sends the intent with background activity start allowed (API 34 options).
    public static void sendPendingIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }

    // No platform shortcut for other spaces: null lets the caller build the space itself.
    public static ColorSpace toPlatformColorSpace(ColorSpaceSpec spec) {
        return null;
    }
}
