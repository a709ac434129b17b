/*
 * s() stores the incoming result, sets the top bit of stateFlags, and calls BoxHelper.load with
 * this object as its only non-null argument, returning whatever load returns.
 */
package unnamed;

public final class StateMachineContinuation extends e60 {
    public int stateFlags;
    public ApiClient apiClient;
    public Object lastResult;
    public jr1 loginResult;
    public jr1 refreshResult;
    public jr1 catalogResult;

    public StateMachineContinuation(c60 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.lastResult = result;
        this.stateFlags |= 0x80000000;
        return BoxHelper.load(null, null, null, this);
    }
}
