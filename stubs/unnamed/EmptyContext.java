// Stand-in for EmptyCoroutineContext: holds nothing; plus returns the other context.
package unnamed;

public final class EmptyContext implements ContextBase {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public StopSignal plus(StopSignal context) {
        return context;
    }

    @Override
    public StopSignal get(ContextKey key) {
        return null;
    }

    @Override
    public StopSignal minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
