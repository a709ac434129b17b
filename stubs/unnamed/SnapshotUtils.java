// Stand-in for the Compose runtime's snapshot helpers (plain, not the library's code).
package unnamed;

public class SnapshotUtils {
    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** Stops recording reads on this thread; returns what was recording them. */
    public static Object enterNonObservable(Snapshot snapshot) {
        Object previous = SnapshotKt.observer.get();
        SnapshotKt.observer.remove();
        return previous;
    }

    @SuppressWarnings("unchecked")
    public static void restoreNonObservable(Snapshot snapshot, Object previous, Object observer) {
        SnapshotKt.observer.set((java.util.function.Consumer<Object>) previous);
    }
}
