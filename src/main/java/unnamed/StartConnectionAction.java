/*
 * Handles a connect press: it runs the given action, then picks one of three outcomes and reports
 * it through errorState. Without a server it only sets a message. Without VPN permission it sets a
 * message and opens the consent intent. Otherwise it clears the message, sets connectingState and
 * starts the VPN with the selected server. Of the many constructor arguments only five are kept.
 */
package unnamed;

import android.content.Context;
import android.net.VpnService;

import kotlin.Unit;

/**
 * The home screen's connect button: starts the VPN with the selected server. Without a server it
 * reports why instead; before the user allowed VPN connections it says so and opens the system's
 * consent dialog.
 */
public final class StartConnectionAction implements ActionHandler2 {
    private final ActionHandler2 action;
    private final SelectedServer server;
    private final Context context;
    private final ModeHolder connectingState;
    private final ModeHolder errorState;

    public StartConnectionAction(ActionHandler2 action, SelectedServer server, Object restoredState, Object pendingState,
            Object previewState, Object urlState, Object importState, Object loadingState, Object scope, Object retryState,
            Object routeFlow, Object connectionInfoState, Context context, Object keyState, Object inputState, Object extra,
            Object statusState, Object preferences, Object serverMapState, Object syncState, Object dialogState,
            Object refreshState, Object tokenState, Object notifier, ModeHolder connectingState, ModeHolder errorState,
            Object jobState, Object expiryClock, Object sessionClock, Object sessionState) {
        this.action = action;
        this.server = server;
        this.context = context;
        this.connectingState = connectingState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // The passed action runs on every press and before any check, even when no server is
        // selected.
        action.invoke();
        if (server == null) {
            errorState.setValue("Выберите сервер");
        } else if (VpnService.prepare(context) != null) {
            errorState.setValue("Разрешите VPN в приложении");
            context.startActivity(VpnService.prepare(context));
        } else {
            // The old message is cleared and the connecting flag set before startVpn runs, and
            // both holders are handed to it.
            errorState.setValue(null);
            connectingState.setValue(Boolean.TRUE);
            MessagingSync.startVpn(context, null, connectingState, errorState, null, server);
        }
        return Unit.INSTANCE;
    }
}
