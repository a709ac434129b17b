// Stand-in for Compose UI's precondition helpers (plain, not the library's code).
package unnamed;

public final class StateChecks {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
