package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.service.quicksettings.Tile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class VpnTileServiceTest {
    @After
    public void reset() {
        CoreVpnService.running = false;
        CoreVpnService.connectionState = ConnectionState.DISCONNECTED;
    }

    @Test
    public void aTapStartsOrStopsTheVpnAndTheTileFollowsItsState() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        VpnTileService tile = Robolectric.buildService(VpnTileService.class).create().get();
        tile.onClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("one.paketvpn.android.START", started.getAction());

        CoreVpnService.running = true;
        CoreVpnService.connectionState = ConnectionState.CONNECTED;
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        tile.onClick();
        assertEquals("one.paketvpn.android.STOP", shadowOf(app).getNextStartedService().getAction());
    }
}
