// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Value-to-vector converter lambda: tags 11 to 15 convert Dp, DpOffset, Size, Offset and IntOffset.
public final class yh2 implements Callback2 {
    public final byte kind;

    public yh2(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        switch (kind) {
            case 11:
                return new AnimationVector1D(((DpValue) value).value);
            case 12:
                return floats(((Packed64) value).packedValue);
            case 13:
                return floats(((Packed64Holder) value).packedValue);
            case 14:
                return floats(((MeasureData) value).packed);
            default:
                long packed = ((PackedInt) value).packedValue;
                return new AnimationVector2D((float) (int) (packed >> 32), (float) (int) packed);
        }
    }

    private static AnimationVector2D floats(long packed) {
        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
