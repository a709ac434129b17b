// Stand-in for Compose UI's node helpers (plain, not the library's code).
package unnamed;

public final class SharedUtils {
    public static HostView requireOwner(Object node) {
        LayoutTreeNode layout = ((KeyEventBase) node).layoutNode;
        HostView owner = layout == null ? null : layout.root().owner;
        if (owner == null) {
            throw new IllegalStateException("node is not attached to an owner");
        }
        return owner;
    }

    // Pushes the first modifier node of each child layout node of the node's layout node, last child first.
    public static void addChildren(NodeVector stack, Object node) {
        LayoutTreeNode layout = ((KeyEventBase) node).layoutNode;
        if (layout == null) {
            return;
        }
        for (int i = layout.children.size() - 1; i >= 0; i--) {
            stack.add(layout.children.get(i).nodes.head);
        }
    }

    public static TreeNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (TreeNode) stack.removeAt(stack.size - 1);
    }

    // Starts nothing: creates the coroutine of block with the given receiver and completion.
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> createCoroutine(Object receiver, Object completion, Object block) {
        return (kotlin.coroutines.Continuation<Object>) (Object) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block, receiver,
                (kotlin.coroutines.Continuation<Object>) completion);
    }
}
