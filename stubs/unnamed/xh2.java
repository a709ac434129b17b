// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Vector-to-value converter lambda: tags 23 to 27 convert back to Dp, DpOffset, Size, Offset and IntOffset.
public final class xh2 implements Callback2 {
    public final byte kind;

    public xh2(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object vector) {
        return new VectorConverter((byte) (16 + 2 * (kind - 23))).invoke(vector);
    }
}
