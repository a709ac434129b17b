// Stand-in for androidx.core notifications (plain, not the library's code).
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

// NotificationCompat.Action: a titled button with its intent.
public final class NotificationAction {
    public final Icon icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final zb2[] remoteInputs;

    public NotificationAction(Icon icon, CharSequence title, PendingIntent actionIntent, Bundle extras, zb2[] remoteInputs) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = extras != null ? extras : new Bundle();
        this.remoteInputs = remoteInputs;
    }
}
