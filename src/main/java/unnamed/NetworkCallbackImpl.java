/*
 * Forwards each network event it overrides (a network appearing, changing capabilities or being
 * lost) to the VPN service as the same refreshNetwork call. It ignores which network and which
 * capabilities were reported.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import one.paketvpn.android.CoreVpnService;

/** Passes changes of the underlying networks to the VPN service. */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    private final CoreVpnService service;

    public NetworkCallbackImpl(CoreVpnService service, byte kind) {
        this.service = service;
    }

    @Override
    public final void onAvailable(Network network) {
        service.refreshNetwork();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        service.refreshNetwork();
    }

    @Override
    public final void onLost(Network network) {
        service.refreshNetwork();
    }
}
