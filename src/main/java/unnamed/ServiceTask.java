/*
 * Runnable carrying one of two deferred actions chosen by kind. One reports a failed intent-sender
 * launch to a ResultDispatcher; the other stops a CoreVpnService, using an announcement taken from
 * a SubscriptionPreview.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import one.paketvpn.android.CoreVpnService;
import one.paketvpn.android.SubscriptionPreview;

public final class ServiceTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final int code;

    public ServiceTask(byte kind, int code, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 is the dispatcher case and every other value is the service case. target and
        // argument must have the matching types, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                ResultDispatcher resultDispatcher = (ResultDispatcher) this.target;
                // Reports the request code with result code 0 and an intent that carries the
                // SendIntentException under the intent-sender contract's extra key.
                resultDispatcher.dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.argument));
                return;
            default:
                CoreVpnService coreVpnService = (CoreVpnService) this.target;
                int generation = this.code;
                SubscriptionPreview preview = (SubscriptionPreview) this.argument;
                // The generation and activeService checks run under CoreVpnService.lock, so
                // another task cannot swap the active service between the check and the shutdown.
                // A stale task whose code no longer matches does nothing.
                synchronized (CoreVpnService.lock) {
                    // Only the still-active service of the same generation is stopped
                    if (coreVpnService.generation.get() == generation && CoreVpnService.activeService == coreVpnService) {
                        String announcement = preview.getAnnouncement();
                        if (announcement == null) {
                            // Fixed fallback text used when the preview has no announcement, so
                            // lastError is never set to null here.
                            announcement = "Устройство отвязано";
                        }
                        CoreVpnService.lastError = announcement;
                        // Order: persist the flag as false, stop with code 3 and notify, clear
                        // activeService, then call stopSelf.
                        coreVpnService.saveConnectionRequested(false);
                        CoreVpnService.stopAndNotify(coreVpnService, 3);
                        CoreVpnService.activeService = null;
                        coreVpnService.stopSelf();
                    }
                }
                return;
        }
    }
}
