/*
 * One account sync pass: marks the pass as running, reads the account on the IO dispatcher, then
 * on the main thread stores the details, the traffic used and its limit, the sync time (also kept
 * in the preferences under "account_last_sync") and clears or sets the error, and finally ends the
 * pass and calls onFinished.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public final class SyncHelper {
    private SyncHelper() {
    }

    public static void doSync(String mode, jr1 syncing, jr1 statusState, jr1 errorState, jr1 infoState, jr1 nodesState,
            ComposeContent onResult, SharedPreferences preferences, jr1 timeState, jr1 quotaState, jr1 usageState, jr1 messageState,
            w70 scope, jr1 noticeState, OnReleaseCallback onFinished, ApiClient client, String domain) {
        syncing.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        lj3.D(scope, kotlinx.coroutines.Dispatchers.getIO(), null, (receiver, continuation) -> {
            SubscriptionDetails details = null;
            String error = null;
            try {
                details = client.getAccount();
            } catch (Exception e) {
                error = e.getMessage() != null ? e.getMessage() : "Не удалось обновить данные аккаунта";
            }
            SubscriptionDetails result = details;
            String failure = error;
            main.post(() -> {
                if (result != null) {
                    long now = System.currentTimeMillis();
                    statusState.setValue(result);
                    usageState.setValue(result.trafficUsed);
                    quotaState.setValue(result.trafficLimit);
                    timeState.setValue(Long.valueOf(now));
                    preferences.edit().putLong("account_last_sync", now).apply();
                }
                errorState.setValue(failure);
                syncing.setValue(Boolean.FALSE);
                onFinished.invoke();
            });
            return Unit.INSTANCE;
        }, 0);
    }
}
