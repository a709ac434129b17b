package one.paketvpn.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JsonCodec;
import unnamed.PreferenceStore;
import unnamed.SubscriptionLoader;

/** The started main screen refreshes the stored subscription when auto update is on and the last update is old. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRefreshTest {
    private static final String FAILED = "Не удалось обновить подписку";

    @After
    public void destroyed() {
        Screen.destroyStarted();
    }

    private static String settled(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return Screen.of(activity).text();
    }

    @Test
    public void anOldSubscriptionIsRefreshedWithAutoUpdateAndItsErrorShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS", "android.permission.POST_NOTIFICATIONS");
        PreferenceStore.save(app, "subscription_snapshot_ciphertext", new JsonCodec().encode(new SubscriptionPreview(List.of(new SubscriptionNode("Riga", null, "{}", null, null, null)),
                "Acme", null, null, null, null, null, null, null, null, null, false)), true);
        // A plain link (its fetch over https is blocked by a blanked header name, so a refresh ends in its error).
        PreferenceStore.save(app, "subscription_ciphertext", "https://sub.acmelink.example/s/1", true);
        SharedPreferences prefs = app.getSharedPreferences("paketvpn_vpn", 0);

        // Auto update off, or an update made just now: nothing is refreshed.
        prefs.edit().putBoolean("auto_update", false).putLong("subscription_last_sync", 0L).commit();
        assertFalse(settled(Screen.launch(new Intent(Intent.ACTION_MAIN))).contains(FAILED));
        prefs.edit().putBoolean("auto_update", true).putLong("subscription_last_sync", System.currentTimeMillis()).commit();
        assertFalse(settled(Screen.launch(new Intent(Intent.ACTION_MAIN))).contains(FAILED));

        // Auto update on and an old update: the refresh runs once the screen is started, and its error shows.
        prefs.edit().putLong("subscription_last_sync", 0L).commit();
        MainActivity activity = Screen.launch(new Intent(Intent.ACTION_MAIN));
        CoreVpnServiceTest.await(() -> Screen.of(activity).text().contains(FAILED));
    }

    @Test
    public void aLinkOnTheSubscriptionHostIsAskedOfTheServer() {
        TestBackend.get();
        // No subscription has this key, so the server's refusal shows, not the loader's own.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> SubscriptionLoader.INSTANCE
                .fetchSubscription(RuntimeEnvironment.getApplication(), "https://sub.acmelink.example/no_such_key"));
        assertTrue(refused.getMessage(), refused.getMessage().startsWith("Сервер вернул HTTP"));
    }
}
