// Stand-in for the channel of DataStore update messages: a queue that can be closed; tryReceive returns the
// next queued message or null when there is none.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MessageChannel {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    public volatile Throwable closeCause;
    public volatile boolean closed;

    public boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closeCause = cause;
        closed = true;
        if (cancel) {
            queue.clear();
        }
        return true;
    }

    public Object tryReceive() {
        return queue.poll();
    }
}
