/*
 * Wraps a SyncBody built from the same holders and key. invoke runs the body to its end first and
 * only then takes the time, so lastSync, timestamp and the preference under prefsKey all carry
 * that one finish time.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Settings sync started by hand: runs one SyncBody, notes the time under prefsKey and in
 * lastSync/timestamp, then tells the listener.
 */
public final class SyncLoop implements SuspendFunction2 {
    private final SyncBody body;
    private final SharedPreferences prefs;
    private final OnReleaseCallback listener;
    private final String prefsKey;
    private final ModeHolder lastSync;
    private final ModeHolder timestamp;

    public SyncLoop(SuspendFunction2 converter, SharedPreferences prefs, OnReleaseCallback listener, ModeHolder cache,
            ApiClient source, String prefsKey, ModeHolder flag, ModeHolder lastSync, ModeHolder timestamp,
            ModeHolder callback, ModeHolder result, ModeHolder inProgress, Object continuation) {
        this.body = new SyncBody(prefsKey, source, inProgress, flag, result, cache, converter, null);
        this.prefs = prefs;
        this.listener = listener;
        this.prefsKey = prefsKey;
        this.lastSync = lastSync;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // SyncBody catches runtime failures itself, so the time below is written after a failed
        // sync as well.
        body.invoke(scope, continuation);
        long now = System.currentTimeMillis();
        prefs.edit().putLong(prefsKey, now).apply();
        lastSync.setValue(Long.valueOf(now));
        timestamp.setValue(Long.valueOf(now));
        // The listener is optional; with none, the sync only updates the state.
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
