// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Adapts a drag end callback to the (change) callback the drag block calls.
public final class CallbackAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TriggerCallback callback;
    public final int kind;

    public CallbackAdapter(TriggerCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public final Object invoke(Object change) {
        return callback.invoke();
    }
}
