/*
 * Preference keys written by the preference updates of SubscriptionMapper: a marker whose presence
 * is the only data, and an enabled flag.
 */
package unnamed;

public final class PrefKeys {
    public static final PrefKey markerKey = new PrefKey("marker");
    public static final PrefKey enabledKey = new PrefKey("enabled");
    public static final PrefKey levelKey = new PrefKey("level");
    public static final PrefKey offsetKey = new PrefKey("offset");

    private PrefKeys() {
    }
}
