// Stand-in for the Compose runtime's materializeModifier under another name (hands on to z92.P).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, qo1 modifier) {
        return (Modifier) z92.P(composer, modifier);
    }
}
