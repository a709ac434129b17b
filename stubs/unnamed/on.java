// Stand-in for Compose UI's BiasAlignment (horizontal and vertical bias) (plain, not the library's code).
package unnamed;

public final class on {
    public final float a;
    public final float b;

    public on(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    // Offset (packed ints) of a box of the given size (packed ints) inside space.
    public long a(long size, long space, ha1 layoutDirection) {
        float h = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float v = ((int) space - (int) size) / 2.0f;
        int x = Math.round(h * (1.0f + (layoutDirection == ha1.Rtl ? -a : a)));
        int y = Math.round(v * (1.0f + b));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof on && ((on) o).a == a && ((on) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
