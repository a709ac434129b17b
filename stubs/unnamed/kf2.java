// Stand-in for the Compose runtime's non-observable snapshot helpers: the current snapshot, and running a block
// without read observation (f clears the thread's read observer, i restores it).
package unnamed;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public final class kf2 {
    private static final ThreadLocal<ArrayDeque<Object>> saved = ThreadLocal.withInitial(ArrayDeque::new);
    private static final Object NONE = new Object();

    private kf2() {
    }

    public static fr2 c() {
        return SnapshotKt.currentSnapshot();
    }

    public static fr2 f(fr2 snapshot) {
        Consumer<Object> o = SnapshotKt.observer.get();
        saved.get().push(o == null ? NONE : o);
        SnapshotKt.observer.set(null);
        return snapshot;
    }

    @SuppressWarnings("unchecked")
    public static void i(fr2 snapshot, fr2 previous, jv0 observer) {
        Object o = saved.get().poll();
        SnapshotKt.observer.set(o == null || o == NONE ? null : (Consumer<Object>) o);
    }
}
