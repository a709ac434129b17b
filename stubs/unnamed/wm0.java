// Stand-in for Kotlin throw helpers: e() no such element, g(message) check failure, j(message) require failure.
package unnamed;

import java.util.NoSuchElementException;

public final class wm0 {
    private wm0() {
    }

    public static void e() {
        throw new NoSuchElementException();
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
