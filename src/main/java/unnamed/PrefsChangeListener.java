package unnamed;

import android.content.SharedPreferences;

import one.paketvpn.android.CoreVpnService;

/**
 * Reacts to VPN settings while the service runs: live_updates redraws the notification, and a
 * change of DNS or routing reconnects a running session so the new settings take effect.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final CoreVpnService service;

    public PrefsChangeListener(CoreVpnService service) {
        this.service = service;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("live_updates".equals(key)) {
            service.updateNotification();
            return;
        }
        if ("dns_mode".equals(key) || "app_mode".equals(key) || "selected_apps".equals(key)
                || "domain_preset".equals(key) || "custom_domains".equals(key)) {
            synchronized (CoreVpnService.lock) {
                if (CoreVpnService.activeService == service && service.connected) {
                    service.scheduleReconnect(service.generation.get(), 0L);
                }
            }
        }
    }
}
