/*
 * Two threads call get() on one provider. The first is held inside the only SetProvider until
 * release opens, and the second calls get() meanwhile. After release, the second must see a set of
 * size 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class LazySetProviderTest {
    @Test
    public void aSecondCallerWaitsForTheSetTheFirstIsStillCollecting() throws Exception {
        CountDownLatch collecting = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        LazySetProvider provider = new LazySetProvider();
        provider.providers = Set.of((SetProvider) () -> {
            collecting.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return "value";
        });
        Thread first = new Thread(provider::get);
        first.start();
        // This makes sure the first thread is inside the provider before the second calls get().
        collecting.await();
        AtomicInteger seen = new AtomicInteger(-1);
        Thread second = new Thread(() -> seen.set(((Set<?>) provider.get()).size()));
        second.start();
        // The second thread gets up to 300 ms before release opens, so it calls get() while
        // collection is still under way.
        second.join(300);
        release.countDown();
        first.join();
        second.join();
        // seen starts at -1, so a second thread that never finished fails here; 1 is the one value
        // from the one provider.
        assertEquals(1, seen.get());
    }
}
