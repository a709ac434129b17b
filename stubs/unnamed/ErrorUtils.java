// Stand-in for Kotlin error helpers: unsupported value type, exhaustive-when failure.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void unsupported(String typeName, String prefix) {
        throw new IllegalArgumentException(prefix + typeName);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
