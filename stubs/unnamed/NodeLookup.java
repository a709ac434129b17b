// Stand-in for Compose UI's requireLayoutNode.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutTreeNode requireLayoutNode(KeyEventBase node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Node is not attached to a layout node");
        }
        return node.layoutNode;
    }
}
