// Stand-in for Compose UI's SemanticsNode: configuration, bounds in the root and children (plain, not the library's code).
package unnamed;

import java.util.ArrayList;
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

    // The semantics tree of a layout tree: each node's configuration and its bounds in the host view.
    public static nl2 of(LayoutTreeNode node) {
        List<nl2> kids = new ArrayList<>();
        for (LayoutTreeNode child : node.children) {
            if (child.outer.placed) {
                kids.add(of(child));
            }
        }
        LayoutTreeNode.Step s = node.outer;
        return new nl2(vl2.of(node.nodes.head), new RectBox(s.absX, s.absY, s.absX + s.width, s.absY + s.height), kids);
    }

    // One line per node with text, a test tag or a click action, indented by depth: what the screen shows.
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        Object text = config.f.g(ul2.TEXT);
        Object tag = config.f.g(ul2.TEST_TAG);
        boolean click = config.f.c(ul2.ON_CLICK);
        int next = depth;
        if (text != null || tag != null || click) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            if (text != null) {
                out.append('"').append(text).append('"');
            }
            if (tag != null) {
                out.append(" #").append(tag);
            }
            if (click) {
                out.append(" [click]");
            }
            out.append('\n');
            next++;
        }
        for (nl2 child : children) {
            child.dump(out, next);
        }
    }

    // Runs the click action of this node; false when it has none.
    public boolean performClick() {
        Object action = config.f.g(ul2.ON_CLICK);
        if (action instanceof c1 && ((c1) action).b instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) ((c1) action).b).invoke();
            return true;
        }
        return false;
    }
}
