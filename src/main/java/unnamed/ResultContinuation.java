/*
 * s() stores the incoming result in lastValue, sets the top bit of stateFlags, and calls owner.run
 * with this object as the continuation, returning run's result.
 */
package unnamed;

public final class ResultContinuation extends e60 {
    public final StateOwner owner;
    public int stateFlags;

    public ResultContinuation(StateOwner owner, e60 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.lastValue = result;
        this.stateFlags |= 0x80000000;
        return this.owner.run(null, null, this);
    }

    public Object lastValue;
}
