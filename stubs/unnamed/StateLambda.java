// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Suspend reset step of a StateHolder2: clears its pending flag.
public final class StateLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StateHolder2 holder;
    public final Object completion;
    public final byte kind;

    public StateLambda(StateHolder2 holder, Object completion, byte kind) {
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    public final Object invoke(Object continuation) {
        holder.reset();
        return kotlin.Unit.INSTANCE;
    }
}
