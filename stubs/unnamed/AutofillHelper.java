// Stand-in for Compose UI autofill (plain, not the library's code).
package unnamed;

// Fill request for a text field: no autofill callbacks are wired up, so nothing is filled.
public final class AutofillHelper {
    public static void handleFill() {
    }
}
