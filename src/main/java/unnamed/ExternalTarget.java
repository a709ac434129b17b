package unnamed;

/** Another VPN client the subscription can be added to: its package and the name shown. */
public final class ExternalTarget {
    public final String packageName;
    public final String displayName;

    public ExternalTarget(String packageName, String displayName) {
        this.packageName = packageName;
        this.displayName = displayName;
    }
}
