// Stand-in for Compose UI's ComposeUiNode companion: CREATE is the layout node factory, INSTANCE the companion.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final NodeConstructor CREATE = ya1.X;

    private UiNodeFactory() {
    }
}
