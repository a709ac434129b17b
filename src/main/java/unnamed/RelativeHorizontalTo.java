/*
 * Path node for a relative horizontal move by dx, with value equality on dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float _dx) {
        super(3);
        this.dx = _dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        } else {
            RelativeHorizontalTo node = (RelativeHorizontalTo) other;
            // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which
            // matches Float.hashCode.
            return Float.compare(this.dx, node.dx) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
