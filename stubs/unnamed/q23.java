// Stand-in for Compose UI's TextRange: start and end packed as start << 32 | end (plain, not the library's code).
package unnamed;

public final class q23 {
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public q23(long a) {
        this.a = a;
    }

    /**
     * Unlike Compose's TextRange(start, end), which rejects a negative start or end, this stub
     * packs any two ints.
     */
    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    // Collapsed: start equals end.
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q23 && ((q23) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
