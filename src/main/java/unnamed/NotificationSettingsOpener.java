/*
 * When run as an action, opens the system screen for this app's notification settings, naming the
 * app by its package name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** Opens the system notification settings of the app. */
public final class NotificationSettingsOpener implements ActionHandler2 {
    final Context context;

    public NotificationSettingsOpener(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public final Object a() {
        // NEW_TASK lets the screen start even when the context is not an activity.
        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
