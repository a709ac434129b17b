// Stand-in for Compose UI's check that no text input session is already running (plain, not the library's code).
package unnamed;

public final class InputSessionChecks {
    private InputSessionChecks() {
    }

    public static void onExistingSession() {
        throw new IllegalStateException("Nested text input sessions are not supported");
    }
}
