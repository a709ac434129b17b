package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** Routing rules of the VPN settings (the domains that bypass the tunnel). */
public final class AppRouting {
    private AppRouting() {
    }

    /** Domains of the chosen preset plus the user's own list (one per line under custom_domains). */
    public static List<String> load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("paketvpn_vpn", 0);
        List<String> domains = new ArrayList<>();
        String preset = prefs.getString("domain_preset", "");
        for (DomainPreset p : DomainPreset.values()) {
            if (p.f.equals(preset)) {
                domains.addAll(p.domains);
            }
        }
        for (String line : prefs.getString("custom_domains", "").split("\n")) {
            String domain = line.trim().toLowerCase(java.util.Locale.ROOT);
            if (!domain.isEmpty() && !domains.contains("domain:" + domain)) {
                domains.add("domain:" + domain);
            }
        }
        return domains;
    }
}
