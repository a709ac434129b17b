/*
 * Copies the switch into the reconnect state and the reconnect preference.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/** The "restore connection" switch: saves reconnect (the VPN service reads it). */
public final class ReconnectSwitch implements Callback2 {
    private final SharedPreferences prefs;
    private final jr1 state;

    public ReconnectSwitch(SharedPreferences prefs, jr1 state, byte kind) {
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        // Anything other than Boolean.TRUE, null included, counts as off, so the state and the
        // preference always get a plain boolean.
        boolean on = Boolean.TRUE.equals(checked);
        state.setValue(on);
        prefs.edit().putBoolean("reconnect", on).apply();
        return Unit.INSTANCE;
    }
}
