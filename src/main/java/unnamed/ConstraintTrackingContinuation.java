/*
 * Continuation frame for a suspending call into ConstraintTrackingWorker, holding the resume
 * result and the state label.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingContinuation extends ContinuationBase {
    public TrackerState continuationResult;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationBase continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The result is stored and the sign bit of label is set before the worker is re-entered
        // with this same frame, following the Kotlin convention for marking a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.worker.e(this);
    }
}
