// Stand-in for the kotlinx blocking event loop bound to a thread: dispatch queues the task and wakes the thread.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class bo extends hm0 {
    public final Thread thread;

    public bo(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        queue.add(block);
        LockSupport.unpark(thread);
    }
}
