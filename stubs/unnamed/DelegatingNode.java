// Stand-in for Compose UI's DelegatingNode (plain, not the library's code): delegate is the first delegate, linked through child.
package unnamed;

public class DelegatingNode extends KeyEventBase {
    public KeyEventBase delegate;

    // Adds a node as delegate of this one; it is attached while this node is.
    public final void attachNode(DelegatableNode node) {
        KeyEventBase n = (KeyEventBase) node;
        n.child = delegate;
        delegate = n;
        kindSet |= NodeChain.kinds(n);
        if (isAttached) {
            NodeChain.attach(n, layoutNode);
        }
    }

    // delegate(node): attaches node as a delegate (as attachNode) and returns it.
    public final <T extends DelegatableNode> T delegate(T node) {
        attachNode(node);
        return node;
    }

    public final void detachNode(DelegatableNode node) {
        KeyEventBase n = (KeyEventBase) node;
        KeyEventBase prev = null;
        for (KeyEventBase d = delegate; d != null; prev = d, d = d.child) {
            if (d == n) {
                if (prev == null) {
                    delegate = d.child;
                } else {
                    prev.child = d.child;
                }
                d.child = null;
                break;
            }
        }
        NodeChain.detach(n);
    }
}
