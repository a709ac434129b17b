// Stand-in for Compose UI's node statics (plain, not the library's code): U requireCoordinator, X requireOwner.
package unnamed;

public final class o80 {
    public static nt1 U(KeyEventBase node, int kind) {
        if (node.coordinator instanceof nt1) {
            return (nt1) node.coordinator;
        }
        LayoutTreeNode layout = node.layoutNode;
        if (layout == null) {
            throw new IllegalStateException("node is not attached");
        }
        LayoutTreeNode.Step s = layout.outer;
        return new nt1(layout, ((long) s.width << 32) | (s.height & 0xffffffffL));
    }

    public static HostView X(Object node) {
        return SharedUtils.requireOwner(node);
    }

    // A remembered int state starting at the given value (the first visible index of a lazy layout).
    public static jr1 d0(int initial, fw0 composer) {
        Object v = composer.L();
        if (v == v20.a) {
            v = z80.I(Integer.valueOf(initial));
            composer.g0(v);
        }
        return (jr1) v;
    }
}
