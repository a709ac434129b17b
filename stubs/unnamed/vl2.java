// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties of a node (plain, not the library's code).
package unnamed;

import java.util.LinkedHashMap;

public final class vl2 implements SemanticsScope, TrackerInput {
    public final Props f = new Props();
    public boolean mergeDescendants;

    @Override
    public void a(ul2 key, Object value) {
        f.map.put(key, value);
    }

    // Collects the semantics of the modifier nodes chained from first (following child links).
    public static vl2 of(KeyEventBase first) {
        vl2 config = new vl2();
        for (KeyEventBase n = first; n != null; n = n.child) {
            if (n instanceof ll2) {
                ((ll2) n).n0(config);
            }
            if (n instanceof iw) {
                ((iw) n).applySemantics(config);
            }
        }
        return config;
    }

    public static final class Props {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }

        public boolean c(Object key) {
            return map.containsKey(key);
        }
    }
}
