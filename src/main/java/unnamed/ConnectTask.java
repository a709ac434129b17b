package unnamed;

import android.os.Handler;
import android.os.Looper;

import one.paketvpn.android.CoreVpnService;
import one.paketvpn.android.SubscriptionPreview;

/**
 * Work of the VPN service on its schedulers: a start (nodes, startId, generation), a reconnect
 * (nodes, attempt), or the periodic subscription check of a connected attempt (attempt,
 * subscription), which ends the session when the panel reports the device detached.
 */
public final class ConnectTask implements Runnable {
    private final CoreVpnService service;
    private final String nodes;
    private final String subscription;
    private final int attempt;

    public ConnectTask(CoreVpnService service, String nodesJson, int startId, int generation) {
        this(service, nodesJson, generation);
    }

    public ConnectTask(CoreVpnService service, String nodes, int attempt) {
        this.service = service;
        this.nodes = nodes;
        this.subscription = null;
        this.attempt = attempt;
    }

    public ConnectTask(CoreVpnService service, int attempt, String subscription) {
        this.service = service;
        this.nodes = null;
        this.subscription = subscription;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        if (subscription == null) {
            service.startTunnel(nodes, attempt);
            return;
        }
        if (service.generation.get() != attempt || !service.connected) {
            return;
        }
        SubscriptionPreview preview;
        try {
            preview = SubscriptionLoader.INSTANCE.fetchSubscription(service, subscription);
        } catch (Exception e) {
            // A failed check keeps the session; the next period tries again.
            return;
        }
        if (preview != null && preview.getDetached()) {
            new Handler(Looper.getMainLooper()).post(new ServiceTask((byte) 1, attempt, service, preview));
        }
    }
}
