package unnamed;

import android.content.SharedPreferences;
import android.net.VpnService;

import java.util.Set;

import one.paketvpn.android.CoreVpnService;

/**
 * Applies the per-app choice (app_mode, selected_apps) to the VPN interface being built; R8 also
 * merged a text-range packer and the work scheduler's next-run computation into this class.
 */
public final class RouteConfigurator {
    private RouteConfigurator() {
    }

    public static void configure(CoreVpnService service, VpnService.Builder builder) throws Exception {
        SharedPreferences prefs = service.getSharedPreferences("paketvpn_vpn", 0);
        AppMode mode = AppMode.ALL;
        for (AppMode m : AppMode.values()) {
            if (m.name().equals(prefs.getString("app_mode", null))) {
                mode = m;
            }
        }
        Set<String> apps = prefs.getStringSet("selected_apps", java.util.Collections.emptySet());
        String self = service.getPackageName();
        if (mode == AppMode.ONLY && !apps.isEmpty()) {
            for (String app : apps) {
                if (!app.equals(self)) {
                    try {
                        builder.addAllowedApplication(app);
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        // An uninstalled app is skipped.
                    }
                }
            }
            return;
        }
        // The app itself always bypasses the tunnel, so its own requests never loop through it.
        builder.addDisallowedApplication(self);
        if (mode == AppMode.EXCLUDE) {
            for (String app : apps) {
                if (!app.equals(self)) {
                    try {
                        builder.addDisallowedApplication(app);
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        // An uninstalled app is skipped.
                    }
                }
            }
        }
    }

    /** Start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * When an enqueued work item may run next: after its backoff (policy 0 linear, 1 exponential,
     * capped at five hours), after its period, or after its initial delay; an override wins.
     */
    public static long calculateNextRunTime(boolean backedOff, int runAttemptCount, int backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, boolean periodic, long initialDelay, long flexDuration,
            long intervalDuration, long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && periodic) {
            return periodCount == 0 ? nextScheduleTimeOverride : Math.max(nextScheduleTimeOverride, lastEnqueueTime + 900_000L);
        }
        if (backedOff) {
            long delay = backoffPolicy == 0 ? backoffDelay * runAttemptCount
                    : (long) Math.scalb((float) backoffDelay, Math.max(runAttemptCount - 1, 0));
            return lastEnqueueTime + Math.min(18_000_000L, delay);
        }
        if (periodic) {
            long start = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            return flexDuration != intervalDuration && periodCount == 0 ? start + (intervalDuration - flexDuration) : start;
        }
        return lastEnqueueTime == -1L ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
    }
}
