// Stand-in for Compose foundation's LocalIndication under another name (no indication unless provided).
package unnamed;

public final class LocalSubscriptionTheme {
    public static final ProvidedValue INDICATION = new ProvidedValue(null, (byte) 0);

    private LocalSubscriptionTheme() {
    }
}
