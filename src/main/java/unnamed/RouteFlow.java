package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Version of the latest subscription refresh; a run whose version is no longer current() stops. */
public final class RouteFlow {
    private final AtomicInteger version = new AtomicInteger();

    public final int current() {
        return version.get();
    }

    /** Starts a new run and returns its version. */
    public final int next() {
        return version.incrementAndGet();
    }
}
