// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Precondition helpers.
public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
