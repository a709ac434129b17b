// Stand-in for Compose UI's LayoutNode constructor reference under another name (the layout tree's factory).
package unnamed;

public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = ya1.X;

    private UiNodes() {
    }
}
