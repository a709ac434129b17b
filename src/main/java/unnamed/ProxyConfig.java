package unnamed;

/** Proxy settings the subscription screen shows: local SOCKS port and whether LAN access is allowed. */
public final class ProxyConfig {
    public final int socksPort;
    public final boolean allowLan;

    public ProxyConfig(int socksPort, boolean allowLan) {
        this.socksPort = socksPort;
        this.allowLan = allowLan;
    }
}
