package unnamed;

import android.content.SharedPreferences;
import android.net.VpnService;

import java.util.Set;

import one.paketvpn.android.CoreVpnService;

/** Applies the per-app choice (app_mode, selected_apps) to the VPN interface being built. */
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
}
