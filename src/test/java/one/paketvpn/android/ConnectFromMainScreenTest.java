/*
 * Drives the whole connect path through the real main activity: a subscription snapshot is stored,
 * the screen is launched and the user taps the server and connect controls. The test then builds
 * CoreVpnService by hand from each intent the activity started. It reads the service's static
 * fields (connectionState, running, activeService) and the engine's running config to see the
 * tunnel come up and go down. destroyStarted after each test tears down the screens that were
 * launched.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import engine.Engine;
import unnamed.ConnectionState;
import unnamed.JsonCodec;
import unnamed.PreferenceStore;

/** A new user with a stored subscription measures the servers' latency and picks one on the Servers screen, connects and disconnects
 *  from the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class ConnectFromMainScreenTest {
    /**
     * Builds a node whose outbound is a vless entry to the given host on port 443; only the host
     * varies, so the engine config shows which node was chosen.
     */
    static SubscriptionNode node(String name, String host) {
        return new SubscriptionNode(name, null, "{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"" + host
                + "\",\"port\":443,\"users\":[{\"id\":\"0259982b-5ac5-3920-804a-52b6c7aaf041\",\"encryption\":\"none\"}]}]}}", null, null, null);
    }

    @After
    public void destroyed() {
        // Destroys the activities Screen launched, so the next test does not start with them still
        // alive.
        Screen.destroyStarted();
    }

    @Test
    public void theChosenServerConnectsAndTheControlDisconnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS", "android.permission.POST_NOTIFICATIONS");
        // The subscription as the app saves it after loading (its fetch over https is blocked by a blanked header name).
        SubscriptionPreview preview = new SubscriptionPreview(List.of(node("Amsterdam", "nl1.acmelink.example"),
                node("Helsinki", "fi1.acmelink.example"),
                node("Riga", "lv1.acmelink.example")), "Acme", null, null, "Новости Acme", null, null, null, null, null, null, false);
        // Encoded with JsonCodec into the snapshot preference, which the main screen reads at
        // launch, so the servers are listed without a fetch.
        PreferenceStore.save(app, "subscription_snapshot_ciphertext", new JsonCodec().encode(preview), true);
        // The system has not yet been asked for VPN consent.
        Intent consent = new Intent("com.android.vpndialogs.ConfirmDialog");
        // A non-null prepare result means consent is still missing, so the first connect tap must
        // start this dialog intent instead of the service.
        ShadowVpnService.setPrepareResult(consent);
        MainActivity activity = Screen.launch(new Intent(Intent.ACTION_MAIN));
        Screen screen = Screen.of(activity);
        assertTrue(screen.text(), screen.text().contains("\"Amsterdam\""));

        // The refresh measures a TCP connect: nl1 is the backend stand-in on this machine, the other names resolve nowhere.
        TestBackend.get();
        // tapAfter taps the control that follows the subscription's news line, which starts the
        // latency refresh.
        assertTrue(screen.tap("Серверы") && screen.tapAfter("Новости Acme"));
        String shown = screen.await(" мс");
        // Exactly one latency is shown, next to Amsterdam: the first and last index of " мс" are
        // equal because the other hosts never connect.
        assertTrue(shown, shown.matches("(?s).*\"Amsterdam\"\\s+\"\\d+ мс\".*") && shown.indexOf(" мс") == shown.lastIndexOf(" мс"));
        assertTrue(screen.tap("Helsinki") && screen.tap("Главная"));
        assertTrue(screen.text(), screen.text().contains("\"Helsinki\""));
        assertTrue(screen.tap("Подключиться"));
        // The started activity is the consent intent itself, so no service was started on this
        // tap.
        assertEquals(consent, shadowOf(activity).getNextStartedActivity());
        assertTrue(screen.text(), screen.text().contains("Разрешите VPN в приложении"));

        // With consent given, the second tap starts CoreVpnService; the test builds it from that
        // started-service intent because Robolectric does not run started services on its own.
        ShadowVpnService.setPrepareResult(null);
        assertTrue(screen.tap("Подключиться"));
        ServiceController<CoreVpnService> service = Robolectric.buildService(CoreVpnService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Polls with the main looper idled until the service's static state reaches CONNECTED,
        // failing after 15 seconds.
        CoreVpnServiceTest.await(() -> CoreVpnService.connectionState == ConnectionState.CONNECTED);
        // The running config names the Helsinki host, so the chosen server was connected, not the
        // first in the list.
        assertTrue(CoreVpnServiceTest.engineConfig(), CoreVpnServiceTest.engineConfig().contains("fi1.acmelink.example"));
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // Advancing the main looper by a second lets the screen observe the new state before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.text(), screen.text().contains("Подключено"));

        // While connected, a new choice is saved (it outlives the activity) but reconnects only once the VPN disclosure is accepted.
        assertTrue(screen.tap("Серверы") && screen.tap("Riga"));
        // While connected and before the disclosure is accepted, picking Riga starts no service.
        assertNull(shadowOf(app).getNextStartedService());
        // A freshly launched activity still shows Riga, so the choice was persisted and not held
        // only by the first activity.
        screen = Screen.of(Screen.launch(new Intent(Intent.ACTION_MAIN)));
        assertTrue(screen.text(), screen.text().contains("\"Riga\""));
        // Marks the disclosure accepted directly in preferences; after this a new choice restarts
        // the service with the chosen nodes in server_nodes.
        app.getSharedPreferences("paketvpn_vpn", 0).edit().putBoolean("vpn_disclosed", true).commit();
        assertTrue(screen.tap("Серверы") && screen.tap("Helsinki") && screen.tap("Главная"));
        assertTrue(shadowOf(app).getNextStartedService().getStringExtra("server_nodes").contains("fi1.acmelink.example"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(screen.tap("Отключиться"));
        // The disconnect tap only starts an intent; delivering it to the same controller with
        // start id 2 makes the running service stop.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        CoreVpnServiceTest.await(() -> !CoreVpnService.running && CoreVpnService.activeService == null);
        // Stopping clears the engine's running config and the native tunnel.
        assertNull(CoreVpnServiceTest.engineConfig());
        assertFalse(TunnelNative.INSTANCE.TProxyIsRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.text(), screen.text().contains("Не подключено") && screen.text().contains("Подключиться"));
    }
}
