/*
 * Kind 0 returns the service's ConnectivityManager from getSystemService. Any other kind builds a
 * new TunnelController for the service on each call to a().
 */
package unnamed;

import android.net.ConnectivityManager;

import one.paketvpn.android.CoreVpnService;

/** Lazy values of the VPN service: 0 its ConnectivityManager, 1 its TunnelController. */
public final class ServiceProvider implements ActionHandler2 {
    private final CoreVpnService service;
    private final byte kind;

    public ServiceProvider(CoreVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kind == 0 ? service.getSystemService(ConnectivityManager.class) : new TunnelController(service);
    }
}
