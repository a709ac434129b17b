// Stand-in for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
