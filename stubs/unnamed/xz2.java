// Stand-in for Compose UI's TextRange.coerceIn(0, length) (plain, not the library's code).
package unnamed;

public final class xz2 {
    private xz2() {
    }

    public static long f(int length, long range) {
        int start = Math.max(0, Math.min(length, q23.start(range)));
        int end = Math.max(0, Math.min(length, q23.end(range)));
        return q23.pack(start, end);
    }
}
