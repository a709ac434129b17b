// Stand-in for androidx.core (plain, not the library's code).
package unnamed;

// API-level guard before notification channel calls; channels exist on every supported level (minSdk 26).
public final class NotificationApi {
    public static void check() {
    }
}
