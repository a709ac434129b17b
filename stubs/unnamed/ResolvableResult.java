// Stand-in for androidx concurrent-futures' ResolvableFuture (plain, not the library's code).
package unnamed;

import java.util.concurrent.CompletableFuture;

// A future completed from outside with set or setException.
public class ResolvableResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
