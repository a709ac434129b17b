/*
 * Runs the sign-in steps in order while checkingFlow is true: store the token under account_token,
 * remove the pending Telegram keys, mark sessionKey in prefs, clear sessionFlow, publish the
 * token, load the account into userFlow, then call onRefresh. An HttpException skips the remaining
 * steps and turns its message into a failed ChangeNotice. The finally block resets checkingFlow on
 * success and on failure.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Finishes a Telegram sign-in once the session token arrived: the token becomes the account
 * token, the pending login is cleared, the states show the signed-in account and onRefresh runs.
 */
public final class SessionActivation implements SuspendFunction2 {
    private final Context context;
    private final SharedPreferences prefs;
    private final String sessionKey;
    private final Function0 onRefresh;
    private final ApiClient api;
    private final String token;
    private final ModeHolder sessionFlow;
    private final ModeHolder checkingFlow;
    private final ModeHolder userFlow;
    private final ModeHolder tokenFlow;
    private final ModeHolder messageFlow;

    public SessionActivation(Context context, SharedPreferences prefs, String sessionKey, Function0 onRefresh, ApiClient api,
            String token, ModeHolder sessionFlow, ModeHolder checkingFlow, ModeHolder userFlow, ModeHolder tokenFlow,
            ModeHolder loginFlow, ModeHolder statusFlow, ModeHolder messageFlow, Object sessionAction, Object continuation) {
        this.context = context;
        this.prefs = prefs;
        this.sessionKey = sessionKey;
        this.onRefresh = onRefresh;
        this.api = api;
        this.token = token;
        this.sessionFlow = sessionFlow;
        this.checkingFlow = checkingFlow;
        this.userFlow = userFlow;
        this.tokenFlow = tokenFlow;
        this.messageFlow = messageFlow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        checkingFlow.setValue(Boolean.TRUE);
        try {
            // Steps that already ran stay done if a later one fails. For example, a failing
            // getAccount leaves the token stored and the login keys removed, but userFlow unset.
            PreferenceStore.save(context, "account_token", token, true);
            // commit writes synchronously, so the Telegram keys are gone before the states change.
            // The sessionKey write below uses apply, which writes in the background.
            context.getSharedPreferences("paketvpn_private", 0).edit()
                    .remove("telegram_login").remove("telegram_challenge").commit();
            prefs.edit().putBoolean(sessionKey, true).apply();
            sessionFlow.setValue(null);
            tokenFlow.setValue(token);
            // getAccount is called inside the try, so its HttpException skips onRefresh and still
            // reaches the error message.
            userFlow.setValue(api.getAccount());
            onRefresh.invoke();
        } catch (HttpException e) {
            messageFlow.setValue(new ChangeNotice(e.getMessage() != null ? e.getMessage() : "Не удалось войти", true));
        } finally {
            checkingFlow.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
