package unnamed;

import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.service.quicksettings.TileService;

import one.paketvpn.android.CoreVpnService;
import one.paketvpn.android.VpnTileService;

/**
 * Service work by tag: 0 cleans up after onDestroy, 1 after the system revoked the VPN, 2 runs
 * on the main thread after onCreate (notes the current network and wakes the tile), 3 reacts to a
 * new underlying network by reconnecting a running session.
 */
public final class ServiceActionTask implements Runnable {
    private final CoreVpnService service;
    private final byte tag;

    public ServiceActionTask(CoreVpnService service, byte tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
            case 1: {
                boolean active = CoreVpnService.activeService == service;
                service.teardown(active, true);
                synchronized (CoreVpnService.lock) {
                    if (CoreVpnService.activeService == service) {
                        CoreVpnService.activeService = null;
                    }
                }
                if (tag == 1) {
                    service.stopSelf();
                }
                return;
            }
            case 2:
                try {
                    service.lastNetwork = ((ConnectivityManager) service.connectivityManager.getValue()).getActiveNetwork();
                } catch (Throwable e) {
                    service.lastNetwork = null;
                }
                TileService.requestListeningState(service, new ComponentName(service, VpnTileService.class));
                return;
            default:
                synchronized (CoreVpnService.lock) {
                    if (CoreVpnService.activeService == service && service.connected) {
                        service.scheduleReconnect(service.generation.get(), 0L);
                    }
                }
        }
    }
}
