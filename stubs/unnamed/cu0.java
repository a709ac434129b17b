// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.app.Notification;

// ForegroundInfo: a notification id, the foreground service type and the notification.
public final class cu0 {
    public final int a;
    public final int b;
    public final Notification c;

    public cu0(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
