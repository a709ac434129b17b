/*
 * Continuation that resumes PendingOperation.f. s records the incoming result, sets the top bit of
 * label and calls target.f(false, this).
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final PendingOperation target;
    public int label;
    public Object data;
    public ResultHolder result;
    public boolean started;
    public PendingOperation owner;

    public SuspendingContinuation(PendingOperation target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object s(Object data) {
        this.data = data;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.target.f(false, this);
    }
}
