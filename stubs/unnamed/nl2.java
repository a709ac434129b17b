// Stand-in for Compose UI's SemanticsNode: configuration, bounds in the root and children (plain, not the library's code).
package unnamed;

import java.util.List;

public final class nl2 {
    public final vl2 config;
    public final RectBox bounds;
    public final List<nl2> children;

    public nl2(vl2 config, RectBox bounds, List<nl2> children) {
        this.config = config;
        this.bounds = bounds;
        this.children = children;
    }

    public vl2 k() {
        return config;
    }

    public RectBox g() {
        return bounds;
    }

    // Children of node (the flags select which; all are kept here).
    public static List<nl2> j(int flags, nl2 node) {
        return node.children;
    }
}
