// Stand-in for WorkManager (plain, not the library's code).
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// Runs in the foreground for foreground work (ACTION_START_FOREGROUND) and shows its notifications (ACTION_NOTIFY).
public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        Notification notification = intent != null ? intent.getParcelableExtra("KEY_NOTIFICATION", Notification.class) : null;
        if (notification != null) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            if ("ACTION_START_FOREGROUND".equals(action)) {
                startForeground(id, notification);
            } else if ("ACTION_NOTIFY".equals(action)) {
                getSystemService(NotificationManager.class).notify(id, notification);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
