// Stand-in for Compose UI's precondition helper (plain, not the library's code).
package unnamed;

public final class NodeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
