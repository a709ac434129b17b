// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Rounded corner shape with one corner radius in dp.
public class BorderRadius implements ShapeProvider {
    public final float radius;

    public BorderRadius(float radius) {
        this.radius = radius;
    }

    /**
     * A density that is neither sd0 nor Density leaves the radius used as pixels unconverted here;
     * Compose always converts the dp size through the given Density.
     */
    public FileIo createOutline(long size, LayoutDirection layoutDirection, Object density) {
        float px = density instanceof sd0 ? ((sd0) density).A(radius)
                : density instanceof Density ? ((Density) density).dpToPx(radius) : radius;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        px = Math.min(px, Math.min(width, height) / 2.0f);
        long corner = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
        return new RoundedOutline(new BoundsRect(0.0f, 0.0f, width, height), new CornerRadii(corner, corner, corner, corner));
    }

    public final boolean equals(Object other) {
        return other instanceof BorderRadius && ((BorderRadius) other).radius == radius;
    }

    public final int hashCode() {
        return Float.hashCode(radius);
    }
}
