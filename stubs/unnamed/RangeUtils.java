// Stand-in for Compose UI's TextRange min/max (plain, not the library's code).
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int start(long range) {
        return q23.f(range);
    }

    public static int end(long range) {
        return q23.e(range);
    }
}
