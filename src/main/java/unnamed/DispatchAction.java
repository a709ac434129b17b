/*
 * Notifications action. On API 33+ without POST_NOTIFICATIONS granted, the first tap asks for the
 * permission through the notifier and records in prefs that it asked. Every other case opens the
 * system notification settings for this app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.Unit;

/** Settings "Notifications": asks for the permission (API 33+) or opens the app's notification settings. */
public final class DispatchAction implements ActionHandler2 {
    final Context context;
    private final SharedPreferences prefs;
    private final PreviewNotifier notifier;

    public DispatchAction(Context context, SharedPreferences prefs, PreviewNotifier notifier, byte kind) {
        this.context = context;
        this.prefs = prefs;
        this.notifier = notifier;
    }

    @Override
    public final Object a() {
        // checkSelfPermission returns 0 when granted. The "notifications_prompted" flag limits the
        // in-app request to once, so later taps, for example after a denial, go to the settings
        // page instead.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                && notifier != null && !prefs.getBoolean("notifications_prompted", false)) {
            // The flag is stored before the request is made.
            prefs.edit().putBoolean("notifications_prompted", true).apply();
            notifier.C("android.permission.POST_NOTIFICATIONS");
        } else {
            // The package extra makes the settings screen open on this app's page.
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
