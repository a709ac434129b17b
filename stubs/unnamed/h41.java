// Stand-in for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class h41 {
    private h41() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
