// Stand-in for Compose UI's Color value class: argb packed as (long) argb << 32 (plain, not the library's code).
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long UNSET = UNSPECIFIED;
    public static final long CLEAR = 0L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long LIGHT = WHITE;
    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    // The colour with its alpha replaced.
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0xFFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static ColorSpaceSpec colorSpaceOf(long color) {
        // Always sRGB here, whereas Compose reads the colour space from the low bits of the packed
        // value.
        return ColorSpaceSpecs.srgb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }
}
