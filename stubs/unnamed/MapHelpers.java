// Stand-in for Kotlin's Map.getValue: the value under key, or NoSuchElementException.
package unnamed;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Object get(Object key, Map map) {
        Object v = map.get(key);
        if (v == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return v;
    }
}
