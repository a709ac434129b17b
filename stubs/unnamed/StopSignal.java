// Stand-in for CoroutineContext as the renamed context code sees it: plus, get, minusKey and fold.
package unnamed;

public interface StopSignal {
    StopSignal plus(StopSignal context);

    StopSignal get(ContextKey key);

    StopSignal minusKey(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    default Object foldWith(SuspendFunction2 operation, Object initial) {
        return fold(operation, initial);
    }
}
