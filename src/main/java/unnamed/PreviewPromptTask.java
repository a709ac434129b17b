package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Asks once for the notification permission (API 33+) when the screen resumes: only if it is
 * not granted yet and the user has not been asked before.
 */
public final class PreviewPromptTask implements SuspendFunction2 {
    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    private final SharedPreferences prefs;
    private final Context context;
    private final PreviewNotifier notifier;
    private final Object flagState;

    public PreviewPromptTask(SharedPreferences prefs, Context context, PreviewNotifier notifier, Object flagState, Object continuation) {
        this.prefs = prefs;
        this.context = context;
        this.notifier = notifier;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (context.checkSelfPermission(PERMISSION) != 0 && !prefs.getBoolean("notifications_prompted", false)) {
            prefs.edit().putBoolean("notifications_prompted", true).apply();
            MessagingSync.write(flagState, Boolean.TRUE);
            notifier.C(PERMISSION);
        }
        return Unit.INSTANCE;
    }
}
