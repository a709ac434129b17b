// Stand-in for the Compose runtime's persistent hash map node (plain, not the library's code): an entry map copied on every change.
package unnamed;

public class MapNode {
    public static final MapNode e = new MapNode(new java.util.LinkedHashMap<>());
    final java.util.LinkedHashMap<Object, Object> map;

    MapNode(java.util.LinkedHashMap<Object, Object> map) {
        this.map = map;
    }

    /** Puts key to value; null when nothing changes. */
    public NodeUpdate u(int hash, int shift, Object key, Object value) {
        if (map.containsKey(key) && map.get(key) == value) {
            return null;
        }
        java.util.LinkedHashMap<Object, Object> copy = new java.util.LinkedHashMap<>(map);
        boolean grew = copy.put(key, value) == null && !map.containsKey(key);
        return new NodeUpdate(grew, new MapNode(copy));
    }
}
