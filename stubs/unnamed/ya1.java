// Stand-in for Compose UI's LayoutNode companion (plain, not the library's code): X is the node constructor.
package unnamed;

public final class ya1 {
    public static final NodeConstructor X = LayoutTreeNode.FACTORY;
}
