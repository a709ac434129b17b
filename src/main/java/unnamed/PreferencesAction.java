package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/** "Reset" of the order sheet's choices: clears the selection and the busy flag, and the saved choice. */
public final class PreferencesAction implements ActionHandler2 {
    private final SharedPreferences prefs;
    private final ModeHolder second;
    private final ModeHolder third;
    private final ModeHolder busy;

    public PreferencesAction(SharedPreferences prefs, ModeHolder second, ModeHolder third, ModeHolder busy, byte kind) {
        this.prefs = prefs;
        this.second = second;
        this.third = third;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        second.setValue(null);
        third.setValue(null);
        busy.setValue(Boolean.FALSE);
        prefs.edit().remove("selected_plan").apply();
        return Unit.INSTANCE;
    }
}
