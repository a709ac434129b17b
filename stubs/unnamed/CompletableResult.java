// Stand-in for a kotlinx CompletableDeferred ack: completeWith(state) completes the real deferred with the value,
// or exceptionally when the state is a FailedState.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean completeWith(Object state) {
        return state instanceof FailedState
                ? deferred.completeExceptionally(((FailedState) state).cause)
                : deferred.complete(state);
    }
}
