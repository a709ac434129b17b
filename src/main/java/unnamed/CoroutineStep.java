/*
 * A resumption object for SuspendBody: each resume stores the result, sets the top bit of
 * stateBits and calls the body again, passing this object.
 */
package unnamed;

public final class CoroutineStep extends ContinuationBase {
    public final SuspendBody body;
    public Object lastResult;
    public int stateBits;

    public CoroutineStep(SuspendBody suspendLambda, Continuation continuation) {
        super(continuation);
        this.body = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }

    public Callback2 pending;
}
