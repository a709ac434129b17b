/*
 * "Help" action. a() first sets the dismiss holder to true, closing the dialog, then starts the
 * app's own launch activity with a custom action and a new-task flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** "Help": closes the dialog and opens the app, where support is reachable from the account. */
public final class ContextAction implements ActionHandler2 {
    private final Context context;
    private final ModeHolder dismissState;

    /**
     * kind is not used.
     */
    public ContextAction(Context context, ModeHolder dismissState, byte kind) {
        this.context = context;
        this.dismissState = dismissState;
    }

    @Override
    public final Object a() {
        dismissState.setValue(Boolean.TRUE);
        // This is null when the package has no launch activity; then the dialog is only dismissed.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
            context.startActivity(open.setAction("one.paketvpn.android.OPEN_VPN").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
