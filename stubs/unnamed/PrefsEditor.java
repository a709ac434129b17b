// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

import java.util.LinkedHashMap;

// MutablePreferences: values by key; a null value removes the key.
public final class PrefsEditor {
    public final LinkedHashMap<PrefKey, Object> values = new LinkedHashMap<>();

    public void set(PrefKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
