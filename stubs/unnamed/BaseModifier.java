// Stand-in for the Modifier companion under another name (the empty modifier).
package unnamed;

public final class BaseModifier {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
