package unnamed;

import one.paketvpn.android.CoreVpnService;

/** Lets the engine keep its own sockets out of the tunnel (VpnService.protect). */
public final class ProtectorCallback {
    private final CoreVpnService service;

    public ProtectorCallback(CoreVpnService service, byte kind) {
        this.service = service;
    }

    public final boolean protect(long fd) {
        return service.protect((int) fd);
    }
}
