// Stand-in for the composer's empty-slot marker under another name (the one marker object).
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = v20.a;

    private ComposerSlots() {
    }
}
