// Stand-in for the Compose runtime's snapshot functions (plain, not the library's code). One global snapshot:
// a read is told to the calling thread's read observer (the composer while it composes), a write to every
// write listener.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class SnapshotKt {
    public static final Object lock = new Object();
    static final ThreadLocal<Consumer<Object>> observer = new ThreadLocal<>();
    static final CopyOnWriteArrayList<Consumer<Object>> writeListeners = new CopyOnWriteArrayList<>();

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static void recordRead(Object state) {
        Consumer<Object> o = observer.get();
        if (o != null) {
            o.accept(state);
        }
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        recordRead(state);
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        for (Consumer<Object> l : writeListeners) {
            l.accept(state);
        }
    }

    public static void addWriteListener(Consumer<Object> listener) {
        writeListeners.add(listener);
    }

    public static void removeWriteListener(Consumer<Object> listener) {
        writeListeners.remove(listener);
    }

    /** Runs block with reads going to o (null: not observed); returns what it returns. */
    static <T> T observe(Consumer<Object> o, java.util.function.Supplier<T> block) {
        Consumer<Object> previous = observer.get();
        observer.set(o);
        try {
            return block.get();
        } finally {
            observer.set(previous);
        }
    }
}
