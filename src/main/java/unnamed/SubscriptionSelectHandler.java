package unnamed;

import android.content.Context;

import one.paketvpn.android.CoreVpnService;

/** A server picked from the list: it is saved, and a running session moves over to it. */
public final class SubscriptionSelectHandler implements Callback2 {
    private final ActionHandler2 action;
    private final Context context;
    private final UserSettings settings;
    private final ModeHolder connectingState;

    public SubscriptionSelectHandler(ActionHandler2 action, Context context, Object prefs, Object keyState, Object inputState,
            Object scope, UserSettings settings, Object connectedState, ModeHolder connectingState, Object jobState,
            Object expiryClock, Object errorState, Object sessionClock) {
        this.action = action;
        this.context = context;
        this.settings = settings;
        this.connectingState = connectingState;
    }

    @Override
    public final Object invoke(Object selected) {
        SelectedServer server = (SelectedServer) selected;
        action.invoke();
        (settings != null ? settings : new UserSettings(context)).saveSelectedServer(server.key);
        if (CoreVpnService.running || CoreVpnService.starting) {
            MessagingSync.startVpn(context, null, connectingState, null, null, server);
        }
        return y93.a;
    }
}
