/*
 * Starts a settings sync on a coroutine scope from a release callback, sharing its observable
 * ModeHolder flags with whoever built it. Kind 0 delegates to BoxHelper.launchSettingsSync with a
 * SyncBody built from the same holders. Kind 1 checks the inProgress and pending flags itself and
 * launches a SyncLoop only when both are false. Both constructors take the same fourteen values in
 * different orders, and the constructor used fixes the kind.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class SettingsSyncTask implements OnReleaseCallback {
    public final byte kind;
    public final CoroutineScope scope;
    public final SharedPreferences prefs;
    public final String prefsKey;
    public final ModeHolder inProgress;
    public final ModeHolder pending;
    public final ModeHolder flag;
    public final SuspendFunction2 converter;
    public final ModeHolder lastSync;
    public final ModeHolder timestamp;
    public final OnReleaseCallback listener;
    public final ModeHolder result;
    public final ModeHolder callback;
    public final ModeHolder cache;
    public final ApiClient source;

    /**
     * Kind 0 constructor. Many parameters share the ModeHolder type, so an argument in the wrong
     * position compiles and silently binds the wrong holder.
     */
    public SettingsSyncTask(String str, ApiClient apiClient, ModeHolder modeHolder, ModeHolder modeHolder2, ModeHolder modeHolder3, ModeHolder modeHolder4, SuspendFunction2 suspendFunction2, CoroutineScope coroutineScope, ModeHolder modeHolder5, SharedPreferences sharedPreferences, ModeHolder modeHolder6, ModeHolder modeHolder7, OnReleaseCallback onReleaseCallback, ModeHolder modeHolder8) {
        this.kind = 0;
        this.prefsKey = str;
        this.source = apiClient;
        this.inProgress = modeHolder;
        this.pending = modeHolder2;
        this.result = modeHolder3;
        this.cache = modeHolder4;
        this.converter = suspendFunction2;
        this.scope = coroutineScope;
        this.flag = modeHolder5;
        this.prefs = sharedPreferences;
        this.lastSync = modeHolder6;
        this.timestamp = modeHolder7;
        this.listener = onReleaseCallback;
        this.callback = modeHolder8;
    }

    /**
     * Kind 1 constructor. It takes the same values as the one above in another order, so a call
     * cannot be switched between them without reordering its arguments.
     */
    public SettingsSyncTask(CoroutineScope scope, ModeHolder inProgress, ModeHolder pending, ModeHolder result, SuspendFunction2 converter, SharedPreferences prefs, OnReleaseCallback listener, ModeHolder cache, ApiClient source, String prefsKey, ModeHolder flag, ModeHolder lastSync, ModeHolder timestamp, ModeHolder callback) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.inProgress = inProgress;
        this.pending = pending;
        this.result = result;
        this.converter = converter;
        this.prefs = prefs;
        this.listener = listener;
        this.cache = cache;
        this.source = source;
        this.prefsKey = prefsKey;
        this.flag = flag;
        this.lastSync = lastSync;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final Object start() {
        switch (this.kind) {
            case 0:
                // The holders are passed twice: directly, and again inside the SyncBody, whose
                // last argument is null.
                BoxHelper.launchSettingsSync(this.scope, this.flag, this.pending, this.prefsKey, this.prefs, this.result, this.inProgress, this.lastSync, this.timestamp, this.listener, this.source, this.callback, new SyncBody(this.prefsKey, this.source, this.inProgress, this.pending, this.result, this.cache, this.converter, null));
                return Unit.INSTANCE;
            default:
                // Skips the launch while a run is in progress or one is pending, so repeated
                // start() calls do not stack loops.
                if (!((Boolean) this.inProgress.getValue()).booleanValue() && !((Boolean) this.pending.getValue()).booleanValue()) {
                    // Marked in progress before the launch, so a second start() arriving before
                    // the loop begins is still rejected. The previous result is cleared before the
                    // new run.
                    this.inProgress.setValue(Boolean.TRUE);
                    this.result.setValue(null);
                    // The loop receives the same result and inProgress holders that were checked
                    // and set above.
                    Coroutines.launch(this.scope, null, null, new SyncLoop(this.converter, this.prefs, this.listener, this.cache, this.source, this.prefsKey, this.flag, this.lastSync, this.timestamp, this.callback, this.result, this.inProgress, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
