// Stand-in for androidx.core notifications (plain, not the library's code).
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

// NotificationManagerCompat that posts notifications by id.
public final class NotificationPoster extends lu1 {
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        super(context);
        notificationManager = b;
    }

    public void post(int id, Notification notification) {
        notificationManager.notify(null, id, notification);
    }
}
