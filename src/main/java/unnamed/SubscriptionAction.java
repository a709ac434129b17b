/*
 * Reloads the subscription from the link held in urlState. It runs the given action and advances
 * routeFlow if one is given, then clears infoState. Finally it calls refreshSubscription with the
 * loading, link, info, preference and preview holders, passing null in every other slot.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/** "Update subscription": loads the link in urlState again into the preview and server list. */
public final class SubscriptionAction implements ActionHandler2 {
    private final ActionHandler2 action;
    private final ModeHolder loadingState;
    private final RouteFlow routeFlow;
    private final ModeHolder urlState;
    private final ModeHolder infoState;
    private final Context context;
    private final SharedPreferences prefs;
    private final ModeHolder previewState;
    private final ModeHolder serverMapState;

    public SubscriptionAction(ActionHandler2 action, Object scope, ModeHolder loadingState, Object retryState, RouteFlow routeFlow,
            ModeHolder urlState, ModeHolder infoState, Context context, Object keyState, Object inputState, Object extra,
            Object statusState, SharedPreferences prefs, ModeHolder previewState, Object importState, ModeHolder serverMapState,
            Object... rest) {
        this.action = action;
        this.loadingState = loadingState;
        this.routeFlow = routeFlow;
        this.urlState = urlState;
        this.infoState = infoState;
        this.context = context;
        this.prefs = prefs;
        this.previewState = previewState;
        this.serverMapState = serverMapState;
    }

    @Override
    public final Object a() {
        action.invoke();
        // routeFlow may be null, and then no step is taken.
        if (routeFlow != null) {
            routeFlow.next();
        }
        // Cleared before the reload so that whatever refreshSubscription writes to infoState
        // replaces an empty value rather than the previous message.
        infoState.setValue(null);
        MessagingSync.refreshSubscription(null, loadingState, null, null, urlState, null, context, null, null, null, infoState,
                prefs, previewState, null, null, null, null, null, null, null, null);
        return Unit.INSTANCE;
    }
}
