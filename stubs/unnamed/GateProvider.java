// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

import java.util.concurrent.CountDownLatch;

// Database side of invalidation: gate() is opened when a write finishes; waiting callers then go on.
public final class GateProvider {
    private Gate gate = new Gate(null, null, null);

    public synchronized Gate gate() {
        return gate;
    }

    public static final class Gate {
        public final Handler handler;
        public final Object first;
        public final Object second;
        private final CountDownLatch latch = new CountDownLatch(1);

        public Gate(Handler handler, Object first, Object second) {
            this.handler = handler != null ? handler : (a, b) -> latch.countDown();
            this.first = first;
            this.second = second;
        }

        public void await() throws InterruptedException {
            latch.await();
        }
    }

    public interface Handler {
        void handle(Object first, Object second);
    }
}
