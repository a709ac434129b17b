/*
 * Holds resume state for a SuspendFunction. invokeSuspend stores the incoming result in tmp, sets
 * the sign bit of label, and calls the function again with this object as its continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public int label;
    public ContinuationState L$0;
    public Object tmp;
    public final SuspendFunction this$0;

    public ResultContinuation2(SuspendFunction function, Continuation continuation) {
        super(continuation);
        this.this$0 = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tmp = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
