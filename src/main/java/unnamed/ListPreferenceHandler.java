/*
 * Runs the given action, then adds the key to or removes it from the pinned_servers string set and
 * writes the set back.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/** Pins or unpins a server of the list (server key, pinned flag) in pinned_servers. */
public final class ListPreferenceHandler implements BiCallback {
    private final ActionHandler2 action;
    private final SharedPreferences prefs;

    public ListPreferenceHandler(ActionHandler2 action, List servers, ModeHolder statusState, SharedPreferences prefs) {
        this.action = action;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object key, Object pinned) {
        action.invoke();
        // The set from getStringSet must not be changed in place, so a copy is edited.
        // LinkedHashSet keeps the stored order.
        Set<String> set = new LinkedHashSet<>(prefs.getStringSet("pinned_servers", java.util.Collections.emptySet()));
        // Only Boolean.TRUE pins. False or null unpins, and removing a key that is not in the set
        // changes nothing.
        if (Boolean.TRUE.equals(pinned)) {
            set.add(String.valueOf(key));
        } else {
            set.remove(String.valueOf(key));
        }
        prefs.edit().putStringSet("pinned_servers", set).apply();
        return Unit.INSTANCE;
    }
}
