// Stand-in for Compose UI's node traversal helpers: requireLayoutNode, popping the traversal stack, and pushing the
// first modifier node of each child layout node.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Arrangement requireLayoutNode(Object node) {
        return NodeLookup.requireLayoutNode((KeyEventBase) node);
    }

    // The last node pushed, or null when the stack is null or empty.
    public static KeyEventBase pop(EventQueue stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (KeyEventBase) stack.removeAt(stack.size - 1);
    }

    // Pushes the head node of each child layout node of node's layout node (last child first out).
    public static void addChildren(EventQueue stack, KeyEventBase node) {
        LayoutTreeNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            KeyEventBase head = layoutNode.children.get(i).nodes.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }
}
