// Stand-in for a kotlinx event loop: a dispatcher whose tasks run when its thread processes them.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class hm0 extends kotlinx.coroutines.CoroutineDispatcher {
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    // Runs one queued task; false when the queue was empty.
    public boolean processNextEvent() {
        Runnable task = queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
