/*
 * Continuation frame for a suspend call into LayoutNodeAccess.run; its fields hold that call's
 * state while it is suspended. Resuming records the result and re-enters run with this frame.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationBase {
    public Callback2 block;
    public ModeHolder firstStep;
    public ModeHolder secondStep;
    public ModeHolder thirdStep;
    public ModeHolder fourthStep;
    public TaskHandle task;
    public Object result;
    public int label;

    public LayoutContinuation(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // This frame is the only non-null argument; every other parameter is passed as null on
        // re-entry.
        return LayoutNodeAccess.run(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
