// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Border stroke of a surface: width in dp and colour (packed).
public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public final boolean equals(Object other) {
        return other instanceof BorderSpec && ((BorderSpec) other).width == width && ((BorderSpec) other).color == color;
    }

    public final int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
