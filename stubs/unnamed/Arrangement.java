// Stand-in for Compose UI's LayoutNode as reached from a modifier node (plain, not the library's code).
package unnamed;

public abstract class Arrangement {
    public final NodeChain nodes = new NodeChain();

    public abstract Arrangement parentLayout();
}
