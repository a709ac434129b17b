// Stand-in for Kotlin's error()/require() failures: every call throws with the message (fail is generic so
// Kotlin can use it as a value).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void errorWithPrefix(String message, String prefix) {
        throw new IllegalStateException(prefix + message);
    }
}
