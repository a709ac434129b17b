/*
 * Renders the row at the given index of the routing app list, checked when its package is in the
 * selected_apps preference; toggling it rewrites that set, records the new state per package in
 * appStates and raises changeNotice.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/** One app of the routing list: its label and package, switched on when the app is selected. */
public final class AppRowContent implements ComposeFunction4 {
    private final List apps;
    private final SharedPreferences prefs;
    private final ModeHolder changeNotice;
    private final ModeHolder appStates;

    public AppRowContent(List apps, List keys, SharedPreferences prefs, ModeHolder changeNotice, ModeHolder appStates) {
        this.apps = apps;
        this.prefs = prefs;
        this.changeNotice = changeNotice;
        this.appStates = appStates;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        KeyedItem app = (KeyedItem) apps.get((Integer) indexArg);
        Set<String> chosen = prefs.getStringSet("selected_apps", java.util.Collections.emptySet());
        b9.C(app.label, app.key, 0, chosen.contains(app.key), (jv0) checked -> {
            // Re-reads the set at click time so rows toggled since this composition are not lost,
            // and copies it because a set returned by getStringSet must not be modified.
            Set<String> next = new LinkedHashSet<>(prefs.getStringSet("selected_apps", java.util.Collections.emptySet()));
            if (Boolean.TRUE.equals(checked)) {
                next.add(app.key);
            } else {
                next.remove(app.key);
            }
            prefs.edit().putStringSet("selected_apps", next).apply();
            // A fresh map rather than an in-place edit, so setting it gives the holder a new
            // value.
            Map<Object, Object> changed = new HashMap<>((Map<Object, Object>) appStates.getValue());
            changed.put(app.key, checked);
            appStates.setValue(changed);
            changeNotice.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, 0, (fw0) composerArg, 0);
        return Unit.INSTANCE;
    }
}
