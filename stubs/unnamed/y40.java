// Stand-in for Compose UI's Constraints (plain, not the library's code).
package unnamed;

// a packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each; 0xFFFF stands for Integer.MAX_VALUE (no bound).
public class y40 {
    public static final int INF = Integer.MAX_VALUE;
    public final long a;

    public y40(long a) {
        this.a = a;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return enc(minWidth) | enc(maxWidth) << 16 | enc(minHeight) << 32 | enc(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static long enc(int v) {
        return v >= 0xFFFF ? 0xFFFF : Math.max(v, 0);
    }

    private static int dec(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? INF : v;
    }

    public static int minWidth(long c) {
        return dec(c, 0);
    }

    public static int maxWidth(long c) {
        return dec(c, 16);
    }

    public static int minHeight(long c) {
        return dec(c, 32);
    }

    public static int maxHeight(long c) {
        return dec(c, 48);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    // The constraints with the minimums dropped.
    public static long loose(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    // Shrinks both bounds by the given amounts (padding), never below 0.
    public static long offset(long c, int horizontal, int vertical) {
        return of(shrink(minWidth(c), horizontal), shrink(maxWidth(c), horizontal), shrink(minHeight(c), vertical),
                shrink(maxHeight(c), vertical));
    }

    private static int shrink(int v, int by) {
        return v == INF ? INF : Math.max(0, v - by);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y40 && ((y40) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
