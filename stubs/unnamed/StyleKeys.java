// Stand-in for the composition local of the current content style read by ContentPlacementNode (none by default).
package unnamed;

public final class StyleKeys {
    public static final ProvidedValue CURRENT = new ProvidedValue(null, (byte) 0);

    private StyleKeys() {
    }
}
