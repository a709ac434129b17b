/*
 * Resolver pairs the VPN interface can use, each with a title and a primary and secondary address.
 * entries lists them in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** DNS servers of the VPN interface, chosen by name under dns_mode. */
public enum DnsMode {
    /**
     * DEFAULT comes first, so it is entries.get(0).
     */
    DEFAULT("Cloudflare", "1.1.1.1", "1.0.0.1"),
    GOOGLE("Google", "8.8.8.8", "8.8.4.4"),
    QUAD9("Quad9", "9.9.9.9", "149.112.112.112"),
    ADGUARD("AdGuard", "94.140.14.14", "94.140.15.15");

    public static final List<DnsMode> entries = Arrays.asList(values());
    public final String title;
    public final List<String> servers;

    DnsMode(String title, String... servers) {
        this.title = title;
        // Fixed-size list view over the varargs array.
        this.servers = Arrays.asList(servers);
    }
}
