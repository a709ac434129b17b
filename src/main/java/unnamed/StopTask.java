/*
 * Carries out a stop request for one start id, guarded by the service's generation counter. A task
 * captured at generation n does nothing once the counter has moved past n, either before teardown
 * or before clearing the active service.
 */
package unnamed;

import one.paketvpn.android.CoreVpnService;

/** Stops the tunnel for a stop request, unless a newer start or stop has superseded it. */
public final class StopTask implements Runnable {
    private final CoreVpnService service;
    private final int generation;
    private final int startId;

    public StopTask(CoreVpnService service, int generation, int startId) {
        this.service = service;
        this.generation = generation;
        this.startId = startId;
    }

    @Override
    public final void run() {
        // An early exit that skips teardown when the generation has already moved on.
        if (service.generation.get() != generation) {
            return;
        }
        service.teardown(true, true);
        // The generation is checked again under the shared lock in case it changed during
        // teardown. activeService is cleared only if it still points at this service.
        synchronized (CoreVpnService.lock) {
            if (service.generation.get() != generation) {
                return;
            }
            if (CoreVpnService.activeService == service) {
                CoreVpnService.activeService = null;
            }
        }
        // stopSelf(startId) stops the service only if startId is the most recent start it
        // received.
        service.stopSelf(startId);
    }
}
