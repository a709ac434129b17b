// Stand-in for Kotlin throw helpers: i(message) an index out of bounds, f() an exhaustive-when failure.
package unnamed;

public final class vx {
    private vx() {
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
