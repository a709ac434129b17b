package unnamed;

/** Another VPN app found on the device, listed in the conflict dialog. */
public final class VpnEntry {
    public final String packageName;
    public final String label;

    public VpnEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
