// Stand-in for Compose UI's Rect / IntRect bounds (plain, not the library's code).
package unnamed;

public class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    // The same edges as ints (IntRect view).
    public final int a;
    public final int b;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = (int) left;
        this.b = (int) top;
    }

    // width
    public final int c() {
        return (int) right - a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoundsRect && ((BoundsRect) o).left == left && ((BoundsRect) o).top == top
                && ((BoundsRect) o).right == right && ((BoundsRect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
