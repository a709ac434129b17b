// Stand-in for Compose UI's PointerId equality (plain, not the library's code).
package unnamed;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static boolean sameId(long a, long b) {
        return a == b;
    }
}
