/*
 * Checks how SubscriptionReminder plans an alarm from the reminder_days setting and an expiry in
 * epoch seconds. It also checks how SubscriptionReminderReceiver reacts to a boot broadcast and to
 * the REMINDER broadcast. All of them read the paketvpn_vpn preferences, which each test writes
 * before it calls in.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SubscriptionReminder;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("paketvpn_vpn", Context.MODE_PRIVATE);
    /**
     * The expiry is ten days from now in seconds; alarm times are in milliseconds, so the expected
     * values below are multiplied by 1000.
     */
    private final long expiresAt = System.currentTimeMillis() / 1000 + 10 * 86400L;

    /**
     * Gives null when no alarm is pending.
     */
    private Long nextAlarm() {
        var alarm = shadowOf(context.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        return alarm == null ? null : alarm.triggerAtTime;
    }

    @Test
    public void theAlarmFollowsTheChosenDays() {
        prefs.edit().putInt("reminder_days", SubscriptionReminder.MODE_3_DAYS).commit();
        SubscriptionReminder.scheduleReminder(context, expiresAt);
        // Worked example: MODE_3_DAYS fires at the expiry minus 3 × 86400 s, times 1000 to get
        // milliseconds.
        assertEquals(Long.valueOf((expiresAt - 3 * 86400L) * 1000L), nextAlarm());

        prefs.edit().putInt("reminder_days", SubscriptionReminder.MODE_7_DAYS).commit();
        // The boot broadcast plans the alarm again from the stored setting, which is now seven
        // days.
        new SubscriptionReminderReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(Long.valueOf((expiresAt - 7 * 86400L) * 1000L), nextAlarm());

        prefs.edit().putInt("reminder_days", SubscriptionReminder.MODE_OFF).commit();
        // With the mode off and no expiry given, no alarm remains pending.
        SubscriptionReminder.scheduleReminder(context, null);
        assertNull(nextAlarm());
    }

    @Test
    public void theReminderBroadcastShowsTheNotificationOnceWithinItsDays() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        prefs.edit().putInt("reminder_days", SubscriptionReminder.MODE_1_DAY).putLong("expires_at", expiresAt).commit();
        new SubscriptionReminderReceiver().onReceive(context, new Intent("one.paketvpn.android.REMINDER"));
        // One day chosen and ten days left puts the expiry outside the window, so no notification
        // is posted.
        assertEquals(0, shadowOf(manager).size());

        // Seven days chosen and 10 − 4 = 6 days left puts the expiry inside the window.
        prefs.edit().putInt("reminder_days", SubscriptionReminder.MODE_7_DAYS).putLong("expires_at", expiresAt - 4 * 86400L).commit();
        new SubscriptionReminderReceiver().onReceive(context, new Intent("one.paketvpn.android.REMINDER"));
        Notification shown = shadowOf(manager).getNotification(7102);
        assertEquals("Подписка скоро закончится", shown.extras.getString(Notification.EXTRA_TITLE));
        manager.cancelAll();
        // After the posted notice is cleared, a second broadcast for the same expiry posts
        // nothing: the notice is shown once per window.
        new SubscriptionReminderReceiver().onReceive(context, new Intent("one.paketvpn.android.REMINDER"));
        assertEquals(0, shadowOf(manager).size());
    }
}
