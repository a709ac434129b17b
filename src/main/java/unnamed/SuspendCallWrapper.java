/*
 * A continuation frame that stores the value it is resumed with, sets the top bit of flags, and
 * re-enters SuspendHelpers.await with itself as the continuation.
 */
package unnamed;

public final class SuspendCallWrapper extends ContinuationBase {
    public FlowCollectorState owner;
    public Object result;
    public int flags;

    public SuspendCallWrapper(c60 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return SuspendHelpers.await(0L, null, this);
    }
}
