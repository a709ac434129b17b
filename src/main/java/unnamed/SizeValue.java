package unnamed;

/** A content size in pixels, remembered for the route content's shape. */
public final class SizeValue {
    public final float height;
    public final float width;

    public SizeValue(float height, float width) {
        this.height = height;
        this.width = width;
    }
}
