/*
 * Wraps the native methods of the hev-socks5-tunnel library, which is loaded when the class first
 * initializes; calls go through the single INSTANCE.
 */
package one.paketvpn.android;

public final class TunnelNative {
    public static final TunnelNative INSTANCE = new TunnelNative();

    public final native long[] TProxyGetStats();

    public final native boolean TProxyIsRunning();

    public final native boolean TProxyStartService(String config, int fd);

    public final native boolean TProxyStopService();

    static {
        System.loadLibrary("hev-socks5-tunnel");
    }
}
