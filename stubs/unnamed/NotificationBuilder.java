// Stand-in for androidx.core notifications (plain, not the library's code).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

// NotificationCompat.Builder: fields the callers fill, turned into a platform notification by build().
public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public fu1 style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(fu1 style) {
        this.style = style;
    }

    public void setFlag(int flag, boolean on) {
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent);
        if (style != null) {
            // Every style set here becomes a BigTextStyle of its b text, whereas in androidx.core
            // the style object applies its own kind of style to the builder.
            b.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        for (NotificationAction a : actions) {
            b.addAction(new Notification.Action.Builder(a.icon, a.title, a.actionIntent).addExtras(a.extras).build());
        }
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
