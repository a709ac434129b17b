// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Block run in a coroutine scope: waits for the input state through the waiter (a suspend () -> Unit).
public final class FlowCollectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EventFlow flow;
    public final StateSource source;
    public final Object waiter;
    public final Object completion;

    public FlowCollectBlock(EventFlow flow, StateSource source, Object waiter, Object completion) {
        this.flow = flow;
        this.source = source;
        this.waiter = waiter;
        this.completion = completion;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) waiter).invoke(continuation);
    }
}
