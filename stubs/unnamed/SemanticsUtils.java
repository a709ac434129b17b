// Stand-in for Compose UI's Modifier.semantics (plain, not the library's code).
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    // block is run with the node's SemanticsScope whenever semantics are collected.
    public static Modifier withSemantics(qo1 modifier, boolean mergeDescendants, jv0 block) {
        return (Modifier) modifier.c(new Element(mergeDescendants, block));
    }

    static final class Element extends ModifierNodeElement {
        final boolean merge;
        final jv0 block;

        Element(boolean merge, jv0 block) {
            this.merge = merge;
            this.block = block;
        }

        @Override
        public KeyEventBase create() {
            return new Node(merge, block);
        }

        @Override
        public void update(KeyEventBase node) {
            ((Node) node).merge = merge;
            ((Node) node).block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).merge == merge && ((Element) o).block == block;
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + (merge ? 1 : 0);
        }
    }

    static final class Node extends KeyEventBase implements ll2 {
        boolean merge;
        jv0 block;

        Node(boolean merge, jv0 block) {
            this.merge = merge;
            this.block = block;
        }

        @Override
        public void n0(vl2 semantics) {
            semantics.mergeDescendants |= merge;
            block.h(semantics);
        }
    }
}
