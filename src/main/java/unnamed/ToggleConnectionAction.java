/*
 * Handles the connection button. It runs the passed action first, then reads the service's static
 * running and starting flags to choose between a stop request and a start request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.Unit;

import one.paketvpn.android.CoreVpnService;

/** Switches the VPN: stops a running or starting session, else starts one with the saved server. */
public final class ToggleConnectionAction implements ActionHandler2 {
    private final ActionHandler2 action;
    private final Context context;
    private final ModeHolder connectingState;
    private final ModeHolder disconnectingState;

    public ToggleConnectionAction(ActionHandler2 action, Context context, Object connectedState, ModeHolder connectingState,
            Object pendingState, Object jobState, Object expiryClock, Object sessionState, ModeHolder disconnectingState,
            Object refreshState) {
        this.action = action;
        this.context = context;
        this.connectingState = connectingState;
        this.disconnectingState = disconnectingState;
    }

    @Override
    public final Object a() {
        action.invoke();
        // A session that is still starting counts as on, so a second tap during startup stops it
        // instead of starting another one.
        if (CoreVpnService.running || CoreVpnService.starting) {
            disconnectingState.setValue(Boolean.TRUE);
            context.startService(new Intent(context, CoreVpnService.class).setAction("one.paketvpn.android.STOP"));
        } else {
            connectingState.setValue(Boolean.TRUE);
            Intent start = new Intent(context, CoreVpnService.class).setAction("one.paketvpn.android.START");
            // From API 26 a background app may not start a service with startService, so on those
            // versions the start request goes through startForegroundService.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(start);
            } else {
                context.startService(start);
            }
        }
        return Unit.INSTANCE;
    }
}
