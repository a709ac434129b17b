/*
 * Writes a one-line connection report into errorState from CoreVpnService's static fields. It
 * picks one of three cases: the VPN is off, a session is not measured yet, or the session's rates
 * are shown.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import one.paketvpn.android.CoreVpnService;

/** "Check connection": shows the running session's speed and region, or that the VPN is off. */
public final class SpeedTestContent implements ActionHandler2 {
    private final ModeHolder errorState;

    public SpeedTestContent(Object connectedState, Object timerActiveState, Object progressState, ModeHolder errorState,
            Object secondDialogVisible, Object retryState, Object refreshState, Object timer, Context context) {
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        CoreVpnService service = CoreVpnService.activeService;
        SessionJob job = service != null ? service.sessionJob : null;
        // Both the running flag and an active service are required; either one missing counts as
        // off.
        if (!CoreVpnService.running || service == null) {
            errorState.setValue("VPN не подключён");
        } else if (job == null) {
            errorState.setValue("Измеряем скорость…");
        } else {
            // The download and upload rates are formatted by formatSpeed, and the region label is
            // appended only when it is set.
            errorState.setValue("↓ " + NodeListEncoder.formatSpeed(job.downloadRate) + "   ↑ " + NodeListEncoder.formatSpeed(job.uploadRate)
                    + (CoreVpnService.regionLabel != null ? "   " + CoreVpnService.regionLabel : ""));
        }
        return Unit.INSTANCE;
    }
}
