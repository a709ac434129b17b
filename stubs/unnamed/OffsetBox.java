// Stand-in for Compose UI's packed IntSize-like value (plain, not the library's code).
package unnamed;

public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
