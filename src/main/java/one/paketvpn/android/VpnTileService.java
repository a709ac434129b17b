/*
 * Shows CoreVpnService's static connection fields on the quick-settings tile and turns a tap into
 * a start or a stop of that service. The tile is refreshed when the system starts listening and
 * after each tap that sends an intent to the service. A tap that has to ask for VPN consent goes
 * through MainActivity and leaves the tile as it was.
 */
package one.paketvpn.android;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import unnamed.ConnectionState;

/**
 * Quick-settings tile: shows the VPN state from CoreVpnService's static fields and toggles it with
 * the service's START and STOP intents. Without VPN consent a tap opens the app instead.
 */
public final class VpnTileService extends TileService {
    @Override
    public final void onStartListening() {
        super.onStartListening();
        updateTile();
    }

    @Override
    public final void onClick() {
        super.onClick();
        // Starting counts as active, so a tap during a connection attempt stops it.
        boolean active = CoreVpnService.running || CoreVpnService.starting;
        if (active) {
            startService(new Intent(this, CoreVpnService.class).setAction("one.paketvpn.android.STOP"));
        } else if (VpnService.prepare(this) != null) {
            Intent open = new Intent(this, MainActivity.class).setAction("one.paketvpn.android.OPEN_VPN")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From API 34 the collapse-and-launch call takes a PendingIntent, and older releases
            // take the Intent itself.
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapse(PendingIntent.getActivity(this, 7103, open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            } else {
                startActivityAndCollapse(open);
            }
            return;
        } else {
            Intent start = new Intent(this, CoreVpnService.class).setAction("one.paketvpn.android.START");
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(start);
            } else {
                startService(start);
            }
        }
        updateTile();
    }

    private void updateTile() {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        ConnectionState state = CoreVpnService.connectionState;
        // Any state other than DISCONNECTED, including connecting, shows the tile as active.
        tile.setState(state == ConnectionState.DISCONNECTED ? Tile.STATE_INACTIVE : Tile.STATE_ACTIVE);
        tile.setLabel("PaketVPN");
        if (Build.VERSION.SDK_INT >= 29) {
            String region = CoreVpnService.regionLabel;
            String summary = CoreVpnService.serverSummary;
            // When connected with a known server, the subtitle is the region and the summary, or
            // the summary alone; otherwise it is the state's label.
            tile.setSubtitle(state == ConnectionState.CONNECTED && summary != null
                    ? (region != null ? region + " " + summary : summary) : state.label);
        }
        tile.updateTile();
    }
}
