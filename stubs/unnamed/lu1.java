// Stand-in for androidx.core notifications (plain, not the library's code).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

// NotificationManagerCompat: b is the platform manager.
public class lu1 {
    public final NotificationManager b;

    public lu1(Context context) {
        b = context.getSystemService(NotificationManager.class);
    }
}
