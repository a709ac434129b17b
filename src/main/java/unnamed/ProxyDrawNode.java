/*
 * Draw node that hands drawing to a replaceable DrawBlock unless skipDraw is set. It exposes a
 * fixed traverse key so key-based tree walks can find it.
 */
package unnamed;

public final class ProxyDrawNode extends KeyEventBase implements TraversableNode, DrawNode {
    public boolean skipDraw;
    public DrawBlock drawer;

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        if (!skipDraw) {
            drawer.invoke(contentDrawScope);
        }
    }

    @Override
    public final Object traverseKey() {
        return PrefsStore.DRAW_TRAVERSE_KEY;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }
}
