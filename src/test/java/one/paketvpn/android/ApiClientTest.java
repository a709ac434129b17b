/*
 * Checks ApiClient against the in-process test backend: a session token written under
 * account_token lets getAccount return the account, and each failure surfaces as an ApiException
 * that carries the HTTP status code and the server's message. Each test writes or omits the token
 * itself, so what the client sees depends only on the stored preference.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.ApiException;
import unnamed.PreferenceStore;
import unnamed.SubscriptionDetails;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aSignedInAccountIsRead() {
        Backend backend = TestBackend.get();
        Backend.Account account = backend.account(1001L, "Ира");
        // The session is issued for this device's id from PreferenceStore, so the backend can tie
        // the token to this device.
        PreferenceStore.INSTANCE.write(context, "account_token",
                backend.session(account, PreferenceStore.INSTANCE.getDeviceId(context)), true);
        SubscriptionDetails details = new ApiClient(context).getAccount();
        // The numeric id 1001 passed to the backend comes back as the string "1001".
        assertEquals("1001", details.telegramId);
        assertEquals("Ира", details.accountName);
    }

    @Test
    public void errorsCarryTheirMessageAndStatus() {
        Backend backend = TestBackend.get();
        // With no token stored, getAccount throws with status 401 and a sign-in message instead of
        // returning empty details.
        ApiException noToken = assertThrows(ApiException.class, () -> new ApiClient(context).getAccount());
        assertEquals(401, noToken.statusCode);
        assertEquals("Войдите через Telegram", noToken.getMessage());

        PreferenceStore.INSTANCE.write(context, "account_token", "stale", true);
        // A token the backend never issued is also refused with 401.
        ApiException unknown = assertThrows(ApiException.class, () -> new ApiClient(context).getAccount());
        assertEquals(401, unknown.statusCode);

        PreferenceStore.INSTANCE.write(context, "account_token",
                backend.session(backend.account(1002L, "Олег"), PreferenceStore.INSTANCE.getDeviceId(context)), true);
        // With a valid session, an unknown payment id gives 404 and the server's own message, so
        // the status code is not limited to sign-in failures.
        ApiException missing = assertThrows(ApiException.class, () -> new ApiClient(context).getPaymentStatus("missing"));
        assertEquals(404, missing.statusCode);
        assertEquals("Платёж не найден", missing.getMessage());
    }
}
