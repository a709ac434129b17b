// Stand-in for Kotlin's require/check failures: throw with the message.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's exhaustive-when failure.
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
