// Stand-in for Compose UI's observeReads: runs the block noting the states it reads; a later write to one of them
// calls the node's onStateChange on the main thread (while the node is attached).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public final class NodeObservation {
    private static final WeakHashMap<KeyEventBase, Consumer<Object>> listeners = new WeakHashMap<>();

    private NodeObservation() {
    }

    public static void observeReads(KeyEventBase node, kotlin.jvm.functions.Function0<?> block) {
        Set<Object> reads = Collections.synchronizedSet(new HashSet<>());
        Consumer<Object> previous = SnapshotKt.observer.get();
        SnapshotKt.observer.set(reads::add);
        try {
            block.invoke();
        } finally {
            SnapshotKt.observer.set(previous);
        }
        Consumer<Object> old = listeners.remove(node);
        if (old != null) {
            SnapshotKt.removeWriteListener(old);
        }
        if (reads.isEmpty()) {
            return;
        }
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Consumer<Object> listener = state -> {
            if (reads.contains(state)) {
                main.post(() -> {
                    if (node.isAttached && node instanceof ContentPlacementNode) {
                        ((ContentPlacementNode) node).onStateChange();
                    }
                });
            }
        };
        listeners.put(node, listener);
        SnapshotKt.addWriteListener(listener);
    }
}
