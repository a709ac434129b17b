/*
 * Draws the switch for listing system apps. Its checked value comes from showSystemApps, and each
 * toggle updates that state and the show_system_apps preference together, so the two stay in step.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/** Routing item: whether system apps are listed too (show_system_apps). */
public final class SystemAppsToggleContent implements LambdaFunction3 {
    private final SharedPreferences prefs;
    private final ModeHolder showSystemApps;

    public SystemAppsToggleContent(SharedPreferences prefs, ModeHolder showSystemApps, byte kind) {
        this.prefs = prefs;
        this.showSystemApps = showSystemApps;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        b9.C("Системные приложения", "Показывать в списке", 0, Boolean.TRUE.equals(showSystemApps.getValue()), (jv0) checked -> {
            // Anything but Boolean.TRUE counts as off, so a null argument turns the switch off.
            boolean on = Boolean.TRUE.equals(checked);
            showSystemApps.setValue(on);
            prefs.edit().putBoolean("show_system_apps", on).apply();
            return Unit.INSTANCE;
        }, 0, (fw0) composerArg, 0);
        return Unit.INSTANCE;
    }
}
