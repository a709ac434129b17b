// Stand-in for Compose UI's LayoutNode constructor reference under other names (the layout tree's factory).
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = ya1.X;
    public static final NodeFactory layoutNode = ya1.X;

    private NodeConstructors() {
    }
}
