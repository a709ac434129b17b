/*
 * Deadline task of a guest session. Under the service lock it checks that this deadline still
 * belongs to the active service and has passed. It then bumps the generation, records the reason,
 * clears the deadline, and stops and notifies. Finally it stops the service outside the lock.
 */
package unnamed;

import android.os.SystemClock;

import one.paketvpn.android.CoreVpnService;

/** Ends a guest session when its deadline (elapsedRealtime) has come. */
public final class GuestExpiryTask implements Runnable {
    private final CoreVpnService service;
    private final long expiresAt;

    public GuestExpiryTask(CoreVpnService service, long expiresAt) {
        this.service = service;
        this.expiresAt = expiresAt;
    }

    @Override
    public final void run() {
        synchronized (CoreVpnService.lock) {
            // A changed guestExpiry, a different active service or an early run means this task is
            // stale, so it does nothing.
            if (service.guestExpiry != expiresAt || CoreVpnService.activeService != service
                    || SystemClock.elapsedRealtime() < expiresAt) {
                return;
            }
            // A new generation makes pending per-attempt tasks such as HealthCheckTask return
            // without acting.
            service.generation.incrementAndGet();
            CoreVpnService.lastError = "Гостевой доступ закончился";
            service.guestExpiry = 0L;
            service.saveConnectionRequested(false);
            CoreVpnService.stopAndNotify(service, 3);
            CoreVpnService.activeService = null;
        }
        // Reached only after activeService was cleared under the lock.
        service.stopSelf();
    }
}
