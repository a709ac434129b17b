// Stand-in for the Modifier companion (the empty modifier).
package unnamed;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
