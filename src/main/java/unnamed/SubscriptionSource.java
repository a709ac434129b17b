package unnamed;

import kotlin.Unit;

/**
 * An account request the subscription and device screens run on the IO dispatcher: kind 0
 * creates a device invite and answers its link (AccountApiTask's label 6), any other kind reloads the account. h restores
 * an unlinked device of the list. The reloaded account goes into account when one is given.
 */
public final class SubscriptionSource {
    private final ApiClient api;
    private final byte kind;
    private ModeHolder account;

    public SubscriptionSource(ApiClient api, byte kind) {
        this.api = api;
        this.kind = kind;
    }

    public SubscriptionSource(ApiClient api, int kind, ModeHolder account) {
        this(api, (byte) kind);
        this.account = account;
    }

    public final String load() {
        if (kind == 0) {
            return (String) new AccountApiTask(api, null, (byte) 6).s(Unit.INSTANCE);
        }
        SubscriptionDetails account = api.getAccount();
        if (this.account != null) {
            this.account.setValue(account);
        }
        return account != null ? account.subscriptionUrl : null;
    }

    public final void h(AuthRepository device) {
        v81 body = new v81();
        body.o("device_id", device.id);
        ApiClient.request(api, "POST", "/api/mobile/unlink.php", body, null, false, 56);
        device.undoTarget = null;
        device.d = null;
    }
}
