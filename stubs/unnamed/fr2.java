// Stand-in for the Compose runtime's snapshot under its short name (plain, not the library's code).
package unnamed;

import kotlin.Unit;

public class fr2 {
    /** The read observer of this snapshot: the one of the calling thread. */
    public jv0 e() {
        return readObserver();
    }

    public jv0 readObserver() {
        java.util.function.Consumer<Object> o = SnapshotKt.observer.get();
        return o == null ? null : v -> {
            o.accept(v);
            return Unit.INSTANCE;
        };
    }
}
