package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Settings switches: kind 0 reconnect, 1 live_updates, 2 the reminder choice, 3 the server view;
 * the three-argument form stores the subscription auto-update flag. Each writes its state and the
 * preference.
 */
public final class PreferenceFlagSetter implements Callback2 {
    private static final String[] KEYS = {"reconnect", "live_updates", "reminder_days", "server_view"};
    private final ActionHandler2 action;
    private final SharedPreferences prefs;
    private final ModeHolder state;
    private final String key;

    public PreferenceFlagSetter(ActionHandler2 action, SharedPreferences prefs, ModeHolder state, byte kind) {
        this.action = action;
        this.prefs = prefs;
        this.state = state;
        this.key = KEYS[kind];
    }

    public PreferenceFlagSetter(ActionHandler2 action, ModeHolder state, SharedPreferences prefs) {
        this.action = action;
        this.prefs = prefs;
        this.state = state;
        this.key = "auto_update";
    }

    @Override
    public final Object invoke(Object value) {
        action.invoke();
        state.setValue(value);
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof SettingChoice) {
            // SubscriptionReminder reads reminder_days as a number of days.
            editor.putInt(key, ((SettingChoice) value).days);
        } else {
            editor.putString(key, value instanceof Enum ? ((Enum) value).name() : String.valueOf(value));
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}
