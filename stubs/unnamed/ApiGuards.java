// Stand-in for androidx.core compat helpers (plain, not the library's code).
package unnamed;

// Outlined API-level checks before platform calls; every level these calls need is at or below minSdk 26.
public final class ApiGuards {
    public static void verifyColorSpaceRgb() {
    }

    public static void verifyNotificationChannel() {
    }
}
