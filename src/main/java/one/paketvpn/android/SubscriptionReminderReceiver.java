/*
 * Shows the subscription expiry notification when the reminder action arrives; any other broadcast
 * schedules the reminder again through SubscriptionReminder.scheduleReminder with a null second
 * argument.
 */
package one.paketvpn.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ColorUtils;
import unnamed.SubscriptionReminder;

public final class SubscriptionReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ColorUtils.equalsSafe(intent.getAction(), "one.paketvpn.android.REMINDER")) {
            SubscriptionReminder.showExpiryNotification(context);
            return;
        }
        SubscriptionReminder.scheduleReminder(context, null);
    }
}
