// Stand-in for the Compose runtime's SnapshotStateMap (plain, not the library's code): reads are recorded and writes
// notify like a state.
package unnamed;

import java.util.HashMap;

public class xr2 {
    final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        SnapshotKt.recordRead(this);
        synchronized (SnapshotKt.lock) {
            return map.get(key);
        }
    }

    /** For the code that fills the map (no first-commit caller writes it directly). */
    public Object put(Object key, Object value) {
        Object old;
        synchronized (SnapshotKt.lock) {
            old = map.put(key, value);
        }
        if (!java.util.Objects.equals(old, value)) {
            SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
        }
        return old;
    }
}
