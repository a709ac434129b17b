/*
 * Frame object for LayoutNodeAccess.resumeWith. invokeSuspend saves the incoming result, sets the
 * sign bit of labelBits while keeping its lower bits, and re-enters resumeWith with this as the
 * only non-null argument.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public ModeHolder valueA;
    public ModeHolder valueB;
    public ModeHolder valueC;
    public ModeHolder valueD;
    public ModeHolder valueE;
    public ApiClient owner;
    public ModeHolder valueF;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return LayoutNodeAccess.resumeWith(null, null, null, null, null, null, null, null, null, this);
    }

    public ResumingContinuation(final Continuation continuation) {
        super(continuation);
    }
}
