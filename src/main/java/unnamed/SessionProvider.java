/*
 * Interface with a single createSession method that returns NotificationData.
 */
package unnamed;

public interface SessionProvider extends te1 {
    NotificationData createSession();
}
