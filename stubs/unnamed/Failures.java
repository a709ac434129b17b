// Stand-in for Kotlin failure helpers: unreachable code, exhaustive-when failure, a null check report.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
