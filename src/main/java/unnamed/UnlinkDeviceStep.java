package unnamed;

import org.json.JSONObject;

/**
 * Account steps run on the IO dispatcher. Kind 1 polls a pending Telegram sign-in (the saved
 * challenge) and answers the reply, which carries session_token once the user confirmed in the
 * bot. check() is the precondition of a preference lookup: it holds when the device is signed in.
 */
public final class UnlinkDeviceStep implements SuspendFunction2 {
    private final ApiClient api;
    private final JSONObject pending;

    public UnlinkDeviceStep(ApiClient api, JSONObject pending, Object continuation, int kind) {
        this.api = api;
        this.pending = pending;
    }

    public final boolean check(Object input) {
        return api != null && PreferenceStore.INSTANCE.getString(api.context, "account_token") != null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        v81 body = new v81();
        body.o("challenge", pending.optString("challenge"));
        // Bits 8 and 0x10 only: the device has no account token while it signs in, so none is sent.
        return ApiClient.request(api, "POST", "/api/mobile/telegram-login.php", body, null, true, 24);
    }
}
