/*
 * Takes a link or key entered by the user, trims it and records it in inputState. An empty value
 * only sets an error. Otherwise it saves the value under subscription_ciphertext and loads the
 * subscription from it. The name argument is not read.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A subscription link entered or edited by the user (link, name): stored and loaded. */
public final class SubscriptionEditHandler implements BiCallback {
    private final ActionHandler2 action;
    private final Context context;
    private final ModeHolder inputState;
    private final ModeHolder errorState;

    public SubscriptionEditHandler(ActionHandler2 action, Context context, Object prefs, Object keyState, ModeHolder inputState,
            Object scope, Object settings, Object connectedState, Object connectingState, Object jobState, Object expiryClock,
            ModeHolder errorState, Object sessionClock) {
        this.action = action;
        this.context = context;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object link, Object name) {
        action.invoke();
        // null becomes empty; any other value goes through String.valueOf and is then trimmed, so
        // "  abc  " becomes "abc".
        String value = link == null ? "" : String.valueOf(link).trim();
        inputState.setValue(value);
        // An empty or whitespace-only entry stops here with the error message, so nothing is saved
        // or loaded.
        if (value.isEmpty()) {
            errorState.setValue("Вставьте ссылку или ключ подписки");
            return Unit.INSTANCE;
        }
        // Saved under subscription_ciphertext, the same key whose presence StatusSection checks.
        PreferenceStore.save(context, "subscription_ciphertext", value, true);
        // The loading, link and preview holders are created fresh here, so the screen's own
        // holders are not updated. Only errorState and the paketvpn_vpn preferences are shared
        // with the rest of the screen.
        MessagingSync.refreshSubscription(null, StateFactory2.createState(Boolean.FALSE), null, null, StateFactory2.createState(value),
                null, context, null, null, null, errorState, context.getSharedPreferences("paketvpn_vpn", 0),
                StateFactory2.createState(null), null, null, null, null, null, null, null, null);
        return Unit.INSTANCE;
    }
}
