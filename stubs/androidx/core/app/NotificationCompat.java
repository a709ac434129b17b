// Stand-in for androidx.core notifications (plain, not the library's code).
package androidx.core.app;

import android.app.PendingIntent;
import android.content.Context;

import unnamed.NotificationBuilder;

/**
 * Builder declares only five setters of its own, each writing inherited fields, where the
 * library's Builder has dozens.
 */
public final class NotificationCompat {
    public static class Builder extends NotificationBuilder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitText(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = limitText(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(android.app.Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }
    }
}
