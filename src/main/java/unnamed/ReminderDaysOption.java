/*
 * Selecting an option stores its day count in the reminderDays state and in the reminder_days
 * preference, then plans the reminder again through SubscriptionReminder.scheduleReminder.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/** A reminder option (days before expiry): saved as reminder_days, and the reminder is planned again. */
public final class ReminderDaysOption implements Callback2 {
    private final int days;
    private final SharedPreferences prefs;
    private final Context context;
    private final yu0 onChanged;
    private final a12 reminderDays;

    public ReminderDaysOption(int days, SharedPreferences prefs, Context context, yu0 onChanged, a12 reminderDays) {
        this.days = days;
        this.prefs = prefs;
        this.context = context;
        this.onChanged = onChanged;
        this.reminderDays = reminderDays;
    }

    @Override
    public final Object invoke(Object selected) {
        reminderDays.setValue(Integer.valueOf(days));
        // The write comes before scheduling. apply() updates the in-memory preferences at once, so
        // any read of reminder_days during the scheduling call already sees the new value.
        prefs.edit().putInt("reminder_days", days).apply();
        SubscriptionReminder.scheduleReminder(context, null);
        if (onChanged != null) {
            onChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
