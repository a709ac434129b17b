package one.paketvpn.android;

import static org.junit.Assert.assertFalse;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.JsonCodec;
import unnamed.PreferenceStore;

/** The main screen refreshes the stored subscription while it is started, when auto update is on and the last update is old. */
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
    public void theRefreshRunsOnlyWhileStartedWithAutoUpdateAndReportsItsError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS", "android.permission.POST_NOTIFICATIONS");
        PreferenceStore.save(app, "subscription_snapshot_ciphertext", new JsonCodec().encode(new SubscriptionPreview(List.of(new SubscriptionNode("Riga", null, "{}", null, null, null)),
                "Acme", null, null, null, null, null, null, null, null, null, false)), true);
        // A plain link (its fetch over https is blocked by blanked strings, so a refresh ends in its error).
        PreferenceStore.save(app, "subscription_ciphertext", "https://sub.acmelink.example/s/1", true);
        SharedPreferences prefs = app.getSharedPreferences("paketvpn_vpn", 0);

        // Auto update off, or an update made just now: nothing is refreshed.
        prefs.edit().putBoolean("auto_update", false).putLong("subscription_last_sync", 0L).commit();
        assertFalse(settled(Screen.launch(new Intent(Intent.ACTION_MAIN))).contains(FAILED));
        prefs.edit().putBoolean("auto_update", true).putLong("subscription_last_sync", System.currentTimeMillis()).commit();
        assertFalse(settled(Screen.launch(new Intent(Intent.ACTION_MAIN))).contains(FAILED));
        Screen.destroyStarted();

        // Auto update on and an old update: not while the screen is only created, but once it is started.
        prefs.edit().putLong("subscription_last_sync", 0L).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).create();
        MainActivity activity = controller.get();
        assertFalse(settled(activity).contains(FAILED));
        controller.start().postCreate(null).resume().visible();
        CoreVpnServiceTest.await(() -> Screen.of(activity).text().contains(FAILED));
        controller.pause().stop().destroy();
    }
}
