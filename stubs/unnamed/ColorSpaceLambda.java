// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Converts an animation vector (alpha, red, green, blue) back to a colour of the given colour space.
public final class ColorSpaceLambda implements Callback2 {
    public final Object colorSpace;
    public final int kind;

    public ColorSpaceLambda(Object colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    public final Object invoke(Object vector) {
        RectF4 v = (RectF4) vector;
        int argb = (channel(v.v1) << 24) | (channel(v.v2) << 16) | (channel(v.v3) << 8) | channel(v.v4);
        return new ColorValue((long) argb << 32);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }
}
