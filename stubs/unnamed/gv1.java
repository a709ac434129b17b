// Stand-in for Compose UI's Offset, packed x/y floats in a (plain, not the library's code).
package unnamed;

public class gv1 {
    public final long a;

    public gv1(long a) {
        this.a = a;
    }

    // plus
    public static long e(long p, long q) {
        return pack(x(p) + x(q), y(p) + y(q));
    }

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gv1 && ((gv1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
