// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Vector-to-value converter lambda: tags 23 to 27 convert back to Dp, DpOffset, Size, Offset and IntOffset.
public final class xh2 implements Callback2 {
    public final byte kind;

    public xh2(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object vector) {
        if (kind == 23) {
            return new DpFormatter(((AnimationVector1D) vector).value);
        }
        AnimationVector2D v = (AnimationVector2D) vector;
        switch (kind) {
            case 24:
                return new Packed64(pack(v.v1, v.v2));
            case 25:
                return new Packed64Holder(pack(v.v1, v.v2));
            case 26:
                return new MeasureData(pack(v.v1, v.v2));
            default:
                return new PackedInt(((long) Math.round(v.v1) << 32) | (Math.round(v.v2) & 4294967295L));
        }
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
