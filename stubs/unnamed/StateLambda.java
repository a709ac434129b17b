// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Suspend reset step of a tooltip state holder: calls its reset().
public final class StateLambda implements kotlin.jvm.functions.Function1<Object, Object>, InputSource {
    public final Object holder;
    public final Object completion;
    public final byte kind;

    public StateLambda(Object holder, Object completion, byte kind) {
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    public final Object invoke(Object continuation) {
        try {
            holder.getClass().getMethod("reset").invoke(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    // InputSource: the source InputStateWaiter awaits is this step.
    @Override
    public final Object await(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke(continuation);
    }
}
