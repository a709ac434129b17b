/*
 * Continuation state for a suspending flow step. invokeSuspend saves the resumed value in result,
 * sets the top bit of resumeState, and calls FlowSupport.awaitStep again with this object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public FlowSource flow;
    public ValueCollector collector;
    public Object result;
    public int resumeState;

    public ResumableContinuation(c60 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit marks the resumption and leaves the lower bits of resumeState unchanged.
        this.resumeState |= 0x80000000;
        return FlowSupport.awaitStep(null, 0L, this);
    }
}
