// Stand-in for activity-compose / navigationevent back handling (plain, not the library's code).
package unnamed;

// Side effect: hands the latest onBack to the handler.
public final class HandlerUpdateLambda implements Callback0 {
    public final BackCallbackHandler handler;
    public final Callback2 onBack;
    public final int kind;

    public HandlerUpdateLambda(BackCallbackHandler handler, Callback2 onBack, int kind) {
        this.handler = handler;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.onBack = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
