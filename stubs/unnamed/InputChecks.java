// Stand-in for Compose's requirePrecondition failure: throws IllegalArgumentException.
package unnamed;

public final class InputChecks {
    private InputChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
