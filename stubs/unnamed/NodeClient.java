// Stand-in for Compose UI's LayoutNode constructor reference under another name (the layout tree's factory).
package unnamed;

public final class NodeClient {
    public static final NodeConstructor INSTANCE = ya1.X;

    private NodeClient() {
    }
}
