/*
 * Packages one of two callback bodies over a shared set of captured values: an API client, an
 * action handler, shared preferences, a coroutine scope, a user id and eight ModeHolder slots.
 * When invoked with an AuthRepository, it passes all of them to BoxHelper.launch together with a
 * job object. Variant 0 builds an UnlinkDeviceJob that also carries the handler, preferences and
 * six holders. Variant 1 builds a SessionStateLambda that carries only the client and two holders.
 * The constructor used fixes the variant, and invoke always returns the unit value.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class PreferenceSyncLambda implements Callback2 {

    /**
     * Set only by the constructors, 1 by the first and 0 by the second. invoke switches on it, and
     * any value other than 0 takes the default branch.
     */
    public final byte variant;
    public final ApiClient api;
    public final ActionHandler2 actionHandler;
    public final SharedPreferences preferences;
    public final ModeHolder onSuccess;
    public final ModeHolder onError;
    public final ModeHolder onCancel;
    public final ModeHolder onStart;
    public final ModeHolder onFinish;
    public final ModeHolder onRetry;
    public final w70 scope;
    public final ModeHolder onResult;
    public final String userId;

    /**
     * The parameter order differs from the other constructor, so the same argument position fills
     * different fields in each. When wiring a call, follow the assignments below rather than the
     * parameter list.
     */
    public PreferenceSyncLambda(ApiClient apiClient, ModeHolder modeHolder, ModeHolder modeHolder2, w70 scope, ModeHolder modeHolder3, String str, SharedPreferences sharedPreferences, ModeHolder modeHolder4, ModeHolder modeHolder5, ModeHolder modeHolder6, ActionHandler2 actionHandler2, ModeHolder modeHolder7) {
        this.variant = (byte) 1;
        this.api = apiClient;
        this.onSuccess = modeHolder;
        this.onError = modeHolder2;
        this.scope = scope;
        this.onCancel = modeHolder3;
        this.userId = str;
        this.preferences = sharedPreferences;
        this.onStart = modeHolder4;
        this.onFinish = modeHolder5;
        this.onRetry = modeHolder6;
        this.actionHandler = actionHandler2;
        this.onResult = modeHolder7;
    }

    public PreferenceSyncLambda(ApiClient apiClient, ActionHandler2 actionHandler2, SharedPreferences sharedPreferences, ModeHolder modeHolder, ModeHolder modeHolder2, ModeHolder modeHolder3, ModeHolder modeHolder4, ModeHolder modeHolder5, ModeHolder modeHolder6, w70 scope, ModeHolder modeHolder7, String str) {
        this.variant = (byte) 0;
        this.api = apiClient;
        this.actionHandler = actionHandler2;
        this.preferences = sharedPreferences;
        this.onSuccess = modeHolder;
        this.onError = modeHolder2;
        this.onCancel = modeHolder3;
        this.onStart = modeHolder4;
        this.onFinish = modeHolder5;
        this.onRetry = modeHolder6;
        this.scope = scope;
        this.onResult = modeHolder7;
        this.userId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                AuthRepository authRepository = (AuthRepository) obj;
                // getClass acts as a null check: a null repository throws here, before anything is
                // launched.
                authRepository.getClass();
                // The holders reach BoxHelper.launch in a different order than in the default
                // branch, so argument positions cannot be copied from one branch to the other.
                BoxHelper.launch(this.scope, this.onResult, this.onRetry, this.userId, this.preferences, this.onSuccess, this.onError, this.onStart, this.onCancel, this.actionHandler, this.api, this.onFinish, new UnlinkDeviceJob(authRepository, this.api, this.actionHandler, this.preferences, this.onSuccess, this.onError, this.onCancel, this.onStart, this.onFinish, this.onRetry));
                return unit;
            default:
                // The cast repository goes straight into SessionStateLambda without the explicit
                // null check of case 0.
                BoxHelper.launch(this.scope, this.onCancel, this.onError, this.userId, this.preferences, this.onStart, this.onSuccess, this.onFinish, this.onRetry, this.actionHandler, this.api, this.onResult, new SessionStateLambda((AuthRepository) obj, this.api, this.onSuccess, this.onError, null));
                return unit;
        }
    }
}
