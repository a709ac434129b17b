// Stand-in for activity-compose / navigationevent back handling (plain, not the library's code).
package unnamed;

// Disposable effect: adds the handler to the dispatchers, and removes it on dispose.
public final class RegistrationLambda implements Callback1 {
    public final DispatcherPair dispatchers;
    public final BackCallbackHandler handler;
    public final int kind;

    public RegistrationLambda(DispatcherPair dispatchers, BackCallbackHandler handler, int kind) {
        this.dispatchers = dispatchers;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        OnBackPressedDispatcher d = dispatchers.navigation != null ? dispatchers.navigation : dispatchers.back;
        if (d == null) {
            return null;
        }
        d.callbacks.add(handler);
        return (Runnable) () -> d.callbacks.remove(handler);
    }
}
