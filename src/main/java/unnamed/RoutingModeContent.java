/*
 * Builds one switch per AppMode, checked when that mode equals appMode. Checking a different mode
 * stores it in appMode, saves its enum name under app_mode and sets changeNotice to true.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/** Routing item: which apps use the VPN (all, only the selected ones, all but the selected ones). */
public final class RoutingModeContent implements LambdaFunction3 {
    private final SharedPreferences prefs;
    private final ModeHolder changeNotice;
    private final ModeHolder appMode;

    public RoutingModeContent(SharedPreferences prefs, ModeHolder changeNotice, ModeHolder appMode, byte kind) {
        this.prefs = prefs;
        this.changeNotice = changeNotice;
        this.appMode = appMode;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        fw0 composer = (fw0) composerArg;
        g23.b("Приложения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        for (AppMode mode : AppMode.values()) {
            b9.C(mode.title, "", 0, appMode.getValue() == mode, (jv0) checked -> {
                // Unchecking a mode, or checking the mode already active, does nothing, so a mode
                // cannot be cleared and no redundant write or notice happens.
                if (Boolean.TRUE.equals(checked) && appMode.getValue() != mode) {
                    appMode.setValue(mode);
                    prefs.edit().putString("app_mode", mode.name()).apply();
                    changeNotice.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, 0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
