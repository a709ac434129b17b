/*
 * Saves a subscription snapshot with two nodes, picks Oslo on the Servers screen, and then works
 * the quick-settings tile. The tile's onClick only starts a service intent, which Robolectric
 * records; the test then runs CoreVpnService by hand with that intent. ShadowVpnBuilder lets
 * establish() succeed without a tun device. The second click's intent goes to the same service
 * controller. The outcome is read from CoreVpnService's static connection state, its running flag
 * and its active service, and from the engine config.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.service.quicksettings.Tile;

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

import unnamed.JsonCodec;
import unnamed.PreferenceStore;

/** A server chosen on the Servers screen is the one the quick-settings tile connects to; a second tap disconnects. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class VpnTileServiceTest {
    @After
    public void destroyed() {
        Screen.destroyStarted();
    }

    @Test
    public void theTileConnectsToTheChosenServerAndDisconnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS", "android.permission.POST_NOTIFICATIONS");
        SubscriptionPreview preview = new SubscriptionPreview(List.of(ConnectFromMainScreenTest.node("Amsterdam", "nl1.acmelink.example"),
                ConnectFromMainScreenTest.node("Oslo", "no1.acmelink.example")), "Acme", null, null, null, null, null, null, null, null, null, false);
        PreferenceStore.save(app, "subscription_snapshot_ciphertext", new JsonCodec().encode(preview), true);
        // A null prepare result makes VpnService.prepare report that consent is already given, so
        // no consent activity is needed.
        ShadowVpnService.setPrepareResult(null);
        Screen screen = Screen.of(Screen.launch(new Intent(Intent.ACTION_MAIN)));
        assertTrue(screen.tap("Серверы") && screen.tap("Oslo"));

        // The tile service is built directly, outside the main screen.
        VpnTileService tile = Robolectric.buildService(VpnTileService.class).create().get();
        tile.onClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("one.paketvpn.android.START", start.getAction());
        // The start ids 1 here and 2 later give the two commands distinct ids on one service.
        ServiceController<CoreVpnService> service = Robolectric.buildService(CoreVpnService.class, start).create().startCommand(0, 1);
        CoreVpnServiceTest.await(() -> CoreVpnService.connectionState == unnamed.ConnectionState.CONNECTED);
        // The config must name Oslo's host, not that of Amsterdam, the first node, which shows the
        // choice on the Servers screen carried through.
        assertTrue(CoreVpnServiceTest.engineConfig(), CoreVpnServiceTest.engineConfig().contains("no1.acmelink.example"));
        // onStartListening makes the tile read the current state before its state is checked.
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        tile.onClick();
        // The stop intent goes to the same controller, so the running service instance handles it.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        // A full stop means both the running flag is cleared and no active service remains.
        CoreVpnServiceTest.await(() -> !CoreVpnService.running && CoreVpnService.activeService == null);
        assertNull(CoreVpnServiceTest.engineConfig());
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }
}
