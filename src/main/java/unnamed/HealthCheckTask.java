/*
 * Liveness check for one connection attempt. run() quits when the attempt is stale or not
 * connected, then asks the native tunnel whether it still runs. If it has stopped, the task works
 * under the service lock: it tears the connection down and either schedules a reconnect with the
 * current backoff or gives up and stops the service.
 */
package unnamed;

import one.paketvpn.android.CoreVpnService;
import one.paketvpn.android.TunnelNative;

/**
 * Checks every two seconds that the packet tunnel still runs; when it has stopped, the attempt
 * is torn down and a reconnect is scheduled (or the service gives up, as after a failed start).
 */
public final class HealthCheckTask implements Runnable {
    private final CoreVpnService service;
    private final int attempt;

    /**
     * kind is not used.
     */
    public HealthCheckTask(CoreVpnService service, int attempt, byte kind) {
        this.service = service;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        // attempt is the generation this check was scheduled for; any newer attempt turns the
        // check into a no-op.
        if (service.generation.get() != attempt || !service.connected) {
            return;
        }
        boolean alive;
        try {
            // A native error counts the same as a stopped tunnel.
            alive = TunnelNative.INSTANCE.TProxyIsRunning();
        } catch (Throwable e) {
            alive = false;
        }
        if (alive) {
            return;
        }
        synchronized (CoreVpnService.lock) {
            // Checked again under the lock, since another thread may have started a new attempt or
            // replaced the service after the first check.
            if (service.generation.get() != attempt || CoreVpnService.activeService != service) {
                return;
            }
            CoreVpnService.lastError = "Соединение прервалось";
            service.teardown(false, false);
            // Reconnect is on when the setting was never saved. Guest sessions, where guestExpiry
            // is non-zero, never reconnect.
            if (service.getSharedPreferences("paketvpn_vpn", 0).getBoolean("reconnect", true) && service.guestExpiry == 0L) {
                // starting and RECONNECTING are set before the broadcast and notification update,
                // so both report the reconnecting state.
                CoreVpnService.starting = true;
                CoreVpnService.connectionState = ConnectionState.RECONNECTING;
                CoreVpnService.broadcastStatus(service, false, null, 2);
                service.updateNotification();
                // Returns without stopSelf, so the service stays alive for the retry.
                service.scheduleReconnect(attempt, service.backoffMillis);
                return;
            }
            // Give-up path: records that no connection is requested before stopping.
            service.saveConnectionRequested(false);
            CoreVpnService.stopAndNotify(service, 3);
            CoreVpnService.activeService = null;
        }
        // Reached only on the give-up path, after activeService was cleared.
        service.stopSelf();
    }
}
