/*
 * Keeps local state for resuming owner.a across suspension. Method s stores the resumed result,
 * sets label's top bit and calls owner.a(null, this) again, so execution continues with this same
 * object.
 */
package unnamed;

public final class RetryContinuation extends e60 {
    public ua2 rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final yp owner;

    public RetryContinuation(yp owner, e60 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
