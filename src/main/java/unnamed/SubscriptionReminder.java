/*
 * Keeps at most one local "subscription expiring" notification, driven by one SharedPreferences
 * file that holds the expiry in epoch seconds, the reminder mode in days and the expiry already
 * notified. scheduleReminder optionally stores a new expiry, cancels the broadcast alarm and
 * re-arms it at expiry minus mode days. showExpiryNotification either posts the notification now
 * or, when the window has not opened yet, hands back to scheduleReminder. Writing reminded_expiry
 * after a successful post stops repeats for the same expiry, and any new expiry value makes
 * reminders possible again.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import one.paketvpn.android.MainActivity;
import one.paketvpn.android.R;
import one.paketvpn.android.SubscriptionReminderReceiver;

/**
 * Local "your subscription is expiring" reminder. Fires one system
 * notification `days` days before `expiresAt`.
 *
 * Scheduling is idempotent: scheduleReminder() cancels any pending alarm and
 * re-arms from the latest stored expiry + the user's reminder_days preference.
 */
public final class SubscriptionReminder {
    /**
     * Each mode value is also the number of days of lead time, multiplied by 86400 seconds in both
     * methods; any stored value other than 1, 3 or 7 is treated as off by scheduleReminder.
     */
    public static final int MODE_OFF    = 0;
    public static final int MODE_1_DAY  = 1;
    public static final int MODE_3_DAYS = 3;
    public static final int MODE_7_DAYS = 7;

    /**
     * expires_at and reminded_expiry are seconds since the epoch, which is why both methods
     * compare them against currentTimeMillis divided by 1000.
     */
    private static final String STATE_PREFERENCES = "paketvpn_vpn";
    private static final String KEY_EXPIRES_AT = "expires_at";
    private static final String KEY_REMINDER_DAYS = "reminder_days";
    private static final String KEY_REMINDED_EXPIRY = "reminded_expiry";

    private static final String ACTION_REMINDER = "one.paketvpn.android.REMINDER";
    /**
     * The alarm's PendingIntent is rebuilt with this same request code and intent on every call,
     * so am.cancel matches the previously armed one. The notification ID is a separate namespace
     * that happens to share the number.
     */
    private static final int REMINDER_REQUEST_CODE = 7102;
    private static final int NOTIFICATION_ID = 7102;

    /** Shows the reminder if we're already inside the reminder window, otherwise
        (re)arms the alarm. Honours the user's reminder_days mode exactly like
        scheduleReminder() does — MODE_OFF silences this too. */
    public static void showExpiryNotification(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STATE_PREFERENCES, Context.MODE_PRIVATE);
        long expiresAt = prefs.getLong(KEY_EXPIRES_AT, 0);
        long nowSeconds = System.currentTimeMillis() / 1000L;
        SharedPreferences sp = context.getSharedPreferences(STATE_PREFERENCES, Context.MODE_PRIVATE);
        int mode = sp.getInt(KEY_REMINDER_DAYS, MODE_OFF);
        if (mode == MODE_OFF) return;
        // A missing expiry reads as 0, which always fails this test, so nothing is shown before an
        // expiry has been stored.
        if (expiresAt <= nowSeconds) return;                                // nothing to remind about
        if (prefs.getLong(KEY_REMINDED_EXPIRY, 0) == expiresAt) return;    // already nudged for this expiry
        // Example: expiresAt 1,000,000 with mode 3 opens the window at 1,000,000 − 259,200 =
        // 740,800; at now = 700,000 the alarm is re-armed instead of posting.
        if (expiresAt - (long) mode * 86400L > nowSeconds) {
            // Outside today's window — (re)arm the exact alarm for the right moment instead.
            scheduleReminder(context, null);
            return;
        }

        Context notifyContext = context;
        NotificationPoster poster2 = new NotificationPoster(notifyContext);
        NotificationManager notificationSettings = poster2.notificationManager;
        // Returning here leaves reminded_expiry unset, so a later call can still post once
        // notifications are enabled.
        if (!notificationSettings.areNotificationsEnabled()) return;

        NotificationManager nm = notifyContext.getSystemService(NotificationManager.class);
        // Channels exist only from API 26. Re-creating an existing channel ID on every post does
        // not reset the importance the user chose.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationApi.check();
            nm.createNotificationChannel(new NotificationChannel(
                "subscription_reminder",
                "Окончание подписки",
                NotificationManager.IMPORTANCE_DEFAULT
            ));
        }

        // FLAG_IMMUTABLE is mandatory from API 31. FLAG_UPDATE_CURRENT reuses any existing
        // PendingIntent with this request code for MainActivity.
        PendingIntent open = PendingIntent.getActivity(
            notifyContext, REMINDER_REQUEST_CODE,
            new Intent(notifyContext, MainActivity.class),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        // The stored seconds are scaled to milliseconds for Date and formatted as a medium date in
        // the device's default locale.
        String datePart = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(1000L * expiresAt));

        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Notification.Builder(notifyContext, "subscription_reminder")
            : new Notification.Builder(notifyContext);
        Notification notif = builder
            .setSmallIcon(R.drawable.ic_paket_notification)
            .setContentTitle("Подписка скоро закончится")
            .setContentText("Действует до " + datePart + ". Продлите её, чтобы оставаться на связи.")
            .setContentIntent(open)
            .setAutoCancel(true)
            .build();
        // The expiry is recorded only after notify returns, so a SecurityException leaves it
        // unrecorded and a later call tries again.
        try {
            nm.notify(NOTIFICATION_ID, notif);
            sp.edit().putLong(KEY_REMINDED_EXPIRY, expiresAt).apply();
        } catch (SecurityException ignored) {
            // Posting notifications is not permitted — skip silently.
        }
    }

    /**
     * Pass null to re-arm from the already stored expiry, for example after the reminder_days
     * preference changed.
     */
    public static void scheduleReminder(Context context, Long persistExpiresAt) {
        if (persistExpiresAt != null) {
            SharedPreferences sp = context.getSharedPreferences(STATE_PREFERENCES, Context.MODE_PRIVATE);
            sp.edit().putLong(KEY_EXPIRES_AT, persistExpiresAt).apply();
        }
        SharedPreferences sp = context.getSharedPreferences(STATE_PREFERENCES, Context.MODE_PRIVATE);
        long expiresAt = sp.getLong(KEY_EXPIRES_AT, 0);

        AlarmManager am = context.getSystemService(AlarmManager.class);
        PendingIntent pi = PendingIntent.getBroadcast(
            context, REMINDER_REQUEST_CODE,
            new Intent(context, SubscriptionReminderReceiver.class).setAction(ACTION_REMINDER),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        // Cancelling first means every call leaves at most one pending alarm, whatever branch
        // follows.
        am.cancel(pi);

        SharedPreferences sp2 = context.getSharedPreferences(STATE_PREFERENCES, Context.MODE_PRIVATE);
        int mode = sp2.getInt(KEY_REMINDER_DAYS, MODE_OFF);
        long lastReminded = sp.getLong(KEY_REMINDED_EXPIRY, 0);
        long nowMillis = System.currentTimeMillis();
        Long triggerAtMs;
        // An alarm is armed only for a known mode, an expiry still in the future, and an expiry
        // that has not already been notified.
        if (Arrays.asList(MODE_1_DAY, MODE_3_DAYS, MODE_7_DAYS).contains(mode)
                && expiresAt > nowMillis / 1000L
                && expiresAt != lastReminded) {
            long t = (expiresAt - (long) mode * 86400L) * 1000L;
            // Example: expiresAt 1,000,000 with mode 7 gives (1,000,000 − 604,800) × 1000 =
            // 395,200,000 ms. If that moment has already passed, the alarm is pulled to one second
            // from now so that it fires almost at once.
            triggerAtMs = t < nowMillis + 1000L ? nowMillis + 1000L : t;
        } else {
            triggerAtMs = null;
        }

        if (triggerAtMs == null) {
            // Reminders off, subscription already expired, or already reminded for this expiry.
            context.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
            return;
        }
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device. setAndAllowWhileIdle lets
        // the alarm fire during Doze, but the system may still delay it.
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMs, pi);
    }
}
