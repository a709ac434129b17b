package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/** Helpers of the account jobs over their state holders (Compose states or state flows). */
public final class FlowUtils {
    /** Marker of a closed list link (see LinkedListNode). */
    public static final Object CLOSED = new Object();

    private FlowUtils() {
    }

    public static boolean getFlag(Object state) {
        return Boolean.TRUE.equals(MessagingSync.read(state));
    }

    public static boolean isTrue(Object state) {
        return Boolean.TRUE.equals(MessagingSync.read(state));
    }

    public static void setPlanFlag(Object state, boolean value) {
        MessagingSync.write(state, value);
    }

    public static void setSubscriptionFlag(Object state, boolean value) {
        MessagingSync.write(state, value);
    }

    public static void setBooleanFlag(Object state, boolean value) {
        MessagingSync.write(state, value);
    }

    public static void setBooleanValue(Object state, boolean value) {
        MessagingSync.write(state, value);
    }

    /**
     * Ends the signed-in session: the account token is forgotten, onboarding is marked
     * incomplete, every given state falls back (flags to false, values to null) and onExpired runs.
     */
    public static void resetSession(ActionHandler2 onExpired, ApiClient api, SharedPreferences prefs, Object... states) {
        PreferenceStore.save(api.context, "account_token", null, true);
        prefs.edit().putBoolean("complete", false).apply();
        for (Object state : states) {
            MessagingSync.write(state, MessagingSync.read(state) instanceof Boolean ? Boolean.FALSE : null);
        }
        onExpired.invoke();
    }

    /** Reloads the account's devices into devicesState; a failure is shown in status. */
    public static void refreshDevices(ApiClient api, Object devicesState, Object status) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JsonObject devices = ApiClient.request(api, "GET", "/api/mobile/devices.php", null, null, false, 60);
                main.post(() -> MessagingSync.write(devicesState, devices));
            } catch (Exception e) {
                String message = e instanceof HttpException && e.getMessage() != null ? e.getMessage() : "Не удалось обновить устройства";
                main.post(() -> MessagingSync.write(status, new ConnectionInfo(message, true)));
            }
        }, "devices-refresh").start();
    }
}
