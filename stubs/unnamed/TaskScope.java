// Stand-in for a coroutine scope over a real coroutine context (rememberCoroutineScope's scope, the receiver
// handed to Java coroutine blocks). of() views any kotlinx scope as one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskScope implements CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : new TaskScope(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
