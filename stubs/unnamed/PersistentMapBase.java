// Stand-in for the Compose runtime's persistent map base (plain, not the library's code).
package unnamed;

public abstract class PersistentMapBase extends java.util.AbstractMap<Object, Object> {
    public final MapNode f;
    public final int g;

    public PersistentMapBase(MapNode root, int size) {
        this.f = root;
        this.g = size;
    }

    public abstract MapBuilder entries();

    public abstract MapBuilder keys();

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(f.map).entrySet();
    }

    @Override
    public int size() {
        return g;
    }

    @Override
    public boolean containsKey(Object key) {
        return f.map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return f.map.get(key);
    }
}
