package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * The Live Update switch: saves live_updates (the VPN notification then shows region, speed and
 * time); switching it on first opens the notification settings when notifications are off.
 */
public final class LiveUpdateSwitch implements Callback2 {
    private final SharedPreferences prefs;
    private final yu0 openSettings;
    private final jr1 state;

    public LiveUpdateSwitch(SharedPreferences prefs, yu0 openSettings, jr1 state) {
        this.prefs = prefs;
        this.openSettings = openSettings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = Boolean.TRUE.equals(checked);
        state.setValue(on);
        prefs.edit().putBoolean("live_updates", on).apply();
        if (on && openSettings instanceof DispatchAction) {
            android.app.NotificationManager nm = ((DispatchAction) openSettings).context.getSystemService(android.app.NotificationManager.class);
            if (nm != null && !nm.areNotificationsEnabled()) {
                openSettings.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
