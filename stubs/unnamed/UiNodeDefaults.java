// Stand-in for the ComposeUiNode companion, read only for its presence.
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults instance = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
