// Stand-in for Compose UI's geometry Rect (plain, not the library's code).
package unnamed;

public final class RectBox {
    public static final RectBox EMPTY = new RectBox(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Centre, as a packed offset (x float bits << 32 | y).
    public long b() {
        return (long) Float.floatToRawIntBits((left + right) / 2f) << 32 | (Float.floatToRawIntBits((top + bottom) / 2f) & 0xFFFFFFFFL);
    }
}
