// Stand-in for Compose UI modifier helpers: testTag J, drawWithContent n, float to int F (plain, not the library's code).
package unnamed;

public final class jm1 {
    // Content of the traffic retry button: the first commit's "retry" label lambda (DialogButtons kind 0).
    public static final ComposableContent2 k = new s10(-1455470960, false, new DialogButtons((byte) 0));

    private jm1() {
    }

    public static int F(float value) {
        return (int) value;
    }

    public static Modifier J(qo1 modifier, String tag) {
        return (Modifier) modifier.c(new TagElement(tag));
    }

    // block is run with the ContentDrawScope and draws the content itself.
    public static Modifier n(qo1 modifier, jv0 block) {
        return (Modifier) modifier.c(new DrawElement(block));
    }

    static final class TagElement extends ModifierNodeElement {
        final String tag;

        TagElement(String tag) {
            this.tag = tag;
        }

        @Override
        public KeyEventBase create() {
            return new TagNode(tag);
        }

        @Override
        public void update(KeyEventBase node) {
            ((TagNode) node).tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TagElement && ((TagElement) o).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    static final class TagNode extends KeyEventBase implements ll2 {
        String tag;

        TagNode(String tag) {
            this.tag = tag;
        }

        @Override
        public void n0(vl2 semantics) {
            semantics.a(ul2.TEST_TAG, tag);
        }
    }

    static final class DrawElement extends ModifierNodeElement {
        final jv0 block;

        DrawElement(jv0 block) {
            this.block = block;
        }

        @Override
        public KeyEventBase create() {
            ProxyDrawNode node = new ProxyDrawNode();
            node.drawer = block::h;
            return node;
        }

        @Override
        public void update(KeyEventBase node) {
            ((ProxyDrawNode) node).drawer = block::h;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawElement && ((DrawElement) o).block == block;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
