// Stand-in for Compose UI's NodeCoordinator of a lookahead delegate (plain, not the library's code).
package unnamed;

public class NodeWrapper {
    public final LayoutTreeNode node;
    public final LayoutTreeNode layoutNode;
    public NodeWrapper wrappedBy;
    public NodeWrapper wrapped;
    public LookaheadCoordinator lookahead;

    public NodeWrapper(LayoutTreeNode node) {
        this.node = node;
        this.layoutNode = node;
    }

    public final LookaheadCoordinator getLookahead() {
        return lookahead;
    }

    public final float getDensity() {
        return node.scope().getDensity();
    }

    public final float getFontScale() {
        return node.scope().getFontScale();
    }

    /**
     * Reads the layout node's flag, where Compose's coordinator asks its tail modifier node.
     */
    public final boolean isAttached() {
        return node.attached;
    }

    public final Object getParentData() {
        return node.parentData();
    }
}
