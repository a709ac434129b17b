/*
 * Holds one cubic curve segment of a path as two control points and an end point, with value
 * equality over all six coordinates.
 */
package unnamed;

public final class CurveTo extends PathNode {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Passes 2 to PathNode.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which matches
        // hashCode.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the six coordinates with multiplier 31 in the order x1, y1, x2, y2, x3, y3, so
        // swapping points changes the hash.
        return Float.hashCode(this.y3) + FloatMath.combine(this.x3, FloatMath.combine(this.y2, FloatMath.combine(this.x2, FloatMath.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return FloatMath.buildPrefix("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
