/*
 * Adapts ScaleUtils.scaleFloat to a two-argument function that takes a DrawScope and a Float and
 * returns the result boxed.
 */
package unnamed;

public final class ScaledFloatFunction implements SuspendFunction2 {
    public final byte mode;
    public final ScaledFloatItem[] items;

    public ScaledFloatFunction(ScaledFloatItem[] scaledFloatItemArr, byte b) {
        this.mode = b;
        this.items = scaledFloatItemArr;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        // Mode 0 calls scaleFloat with false, and any other mode value calls it with true; both
        // use the same items.
        switch (this.mode) {
            case 0:
                return Float.valueOf(ScaleUtils.scaleFloat((DrawScope) p0, false, this.items, (Float) p1));
            default:
                return Float.valueOf(ScaleUtils.scaleFloat((DrawScope) p0, true, this.items, (Float) p1));
        }
    }
}
