package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import one.paketvpn.android.CoreVpnService;
import one.paketvpn.android.TunnelNative;

/**
 * Measures the tunnel's traffic once a second while connected and hands the rates to the service
 * as its SessionJob; with live updates on, the notification is redrawn with them.
 */
public final class TunnelController {
    private final CoreVpnService service;
    private ScheduledFuture<?> ticker;
    private long lastTx = -1L;
    private long lastRx = -1L;

    public TunnelController(CoreVpnService service) {
        this.service = service;
    }

    public final synchronized void start() {
        stop();
        ticker = CoreVpnService.timerScheduler.scheduleWithFixedDelay(this::tick, 1L, 1L, TimeUnit.SECONDS);
    }

    public final synchronized void stop() {
        if (ticker != null) {
            ticker.cancel(false);
            ticker = null;
        }
        lastTx = -1L;
        lastRx = -1L;
    }

    private synchronized void tick() {
        long[] stats;
        try {
            // tx packets, tx bytes, rx packets, rx bytes
            stats = TunnelNative.INSTANCE.TProxyGetStats();
        } catch (Throwable e) {
            return;
        }
        if (stats == null || stats.length < 4 || !service.connected) {
            return;
        }
        if (lastTx >= 0L) {
            service.sessionJob = new SessionJob(Math.max(stats[3] - lastRx, 0L), Math.max(stats[1] - lastTx, 0L));
            if (service.getSharedPreferences("paketvpn_vpn", 0).getBoolean("live_updates", false)) {
                service.updateNotification();
            }
        }
        lastTx = stats[1];
        lastRx = stats[3];
    }
}
