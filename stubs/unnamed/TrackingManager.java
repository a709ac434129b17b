// Stand-in for the Compose runtime's snapshotFlow read tracker (plain, not the library's code): signals when a state read last time is written.
package unnamed;

public class TrackingManager {
    final java.util.Set<Object> states = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
    java.util.function.Consumer<Object> listener;

    void track(Object signals) {
        if (listener == null) {
            listener = state -> {
                if (states.contains(state)) {
                    signal(signals);
                }
            };
            SnapshotKt.addWriteListener(listener);
        }
    }

    /** A kotlinx channel gets trySend(Unit) (its JVM name is mangled, hence the lookup); a Runnable is run. */
    static void signal(Object signals) {
        if (signals instanceof Runnable) {
            ((Runnable) signals).run();
            return;
        }
        for (java.lang.reflect.Method m : signals.getClass().getMethods()) {
            if (m.getName().startsWith("trySend") && m.getParameterCount() == 1) {
                try {
                    m.invoke(signals, kotlin.Unit.INSTANCE);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    public void release(Object signals) {
        if (listener != null) {
            SnapshotKt.removeWriteListener(listener);
            listener = null;
        }
    }

    public void dispose() {
        release(null);
        states.clear();
    }
}
