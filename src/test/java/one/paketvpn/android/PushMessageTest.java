/*
 * Delivers push payloads to PaketFirebaseMessagingService as MESSAGING_EVENT intents and checks
 * what Robolectric's NotificationManager holds afterwards. A message with a title, a body and a
 * JSON array of buttons becomes one notification with one action per button. Without
 * POST_NOTIFICATIONS, or with no body, nothing is posted.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private static NotificationManager deliver(Intent message) {
        // The started intent's extras act as the message data. startCommand with start id 1
        // delivers it, and the manager comes from the same application, so its shadow records
        // whatever was posted.
        Robolectric.buildService(PaketFirebaseMessagingService.class, message.setAction("com.google.firebase.MESSAGING_EVENT"))
                .create().startCommand(0, 1);
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void aMessageBecomesANotificationWithItsButtons() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager manager = deliver(new Intent().putExtra("title", "Новости").putExtra("body", "Серверы обновлены")
                .putExtra("buttons", "[{\"text\":\"Открыть\",\"url\":\"https://dl.example/news\"}]"));
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Новости", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Серверы обновлены", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The buttons array holds one entry, so there is exactly one action.
        assertEquals(1, shown.actions.length);
    }

    @Test
    public void nothingIsShownWithoutThePermissionOrABody() {
        // The permission is not granted yet, because Robolectric grants none by itself.
        NotificationManager manager = deliver(new Intent().putExtra("title", "Новости").putExtra("body", "Серверы обновлены"));
        assertEquals(0, shadowOf(manager).size());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The permission is granted now, but the message has no body, so the count stays at 0.
        manager = deliver(new Intent().putExtra("title", "Без текста"));
        assertEquals(0, shadowOf(manager).size());
    }
}
