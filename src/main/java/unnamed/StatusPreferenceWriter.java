/*
 * Stores a chosen subscription status in the screen's state holder and persists it as text under
 * the subscription_status preference.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/** Stores the subscription status the screen chose (state and subscription_status preference). */
public final class StatusPreferenceWriter implements Callback2, PreferenceCallback {
    private final ModeHolder statusState;
    private final SharedPreferences prefs;

    public StatusPreferenceWriter(ModeHolder statusState, SharedPreferences prefs) {
        this.statusState = statusState;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object status) {
        statusState.setValue(status);
        // Enums are stored by name() and other values by String.valueOf, so null is stored as the
        // text "null"; apply() writes asynchronously.
        prefs.edit().putString("subscription_status", status instanceof Enum ? ((Enum) status).name() : String.valueOf(status)).apply();
        return Unit.INSTANCE;
    }
}
