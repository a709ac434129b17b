// Stand-in for Compose UI's helpers (plain, not the library's code).
package unnamed;

public final class SharedHelpers {
    public static NodeWrapper positionOf(Object coordinator) {
        return (NodeWrapper) coordinator;
    }

    public static void attachSuppressed(Throwable e, Throwable cause) {
        if (e != cause) {
            e.addSuppressed(cause);
        }
    }
}
