// Stand-in for activity-compose / navigationevent back handling (plain, not the library's code).
package unnamed;

// Disposable effect: sets the handler's enabled flag.
public final class EnabledLambda implements Callback1 {
    public final BackCallbackHandler handler;
    public final boolean enabled;
    public final int kind;

    public EnabledLambda(BackCallbackHandler handler, boolean enabled, int kind) {
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        handler.enabled = enabled;
        return (Runnable) () -> { };
    }
}
