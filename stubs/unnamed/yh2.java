// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Value-to-vector converter lambda: tags 11 to 15 convert Dp, DpOffset, Size, Offset and IntOffset.
public final class yh2 implements Callback2 {
    public final byte kind;

    public yh2(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        return new VectorConverter((byte) (15 + 2 * (kind - 11))).invoke(value);
    }
}
