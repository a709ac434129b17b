// Stand-in for a shared R8-merged no-argument lambda over an owner, by kind: 4 is the ComponentDialog's saved-state
// hook (nothing to recreate in this stand-in), 5 reads the current style of a ContentPlacementNode into its key, so
// that observeReads sees the read.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0<Unit> {
    public final Object owner;
    public final byte kind;

    public DeferredAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 5) {
            ContentPlacementNode node = (ContentPlacementNode) owner;
            node.key = (Style) LayoutNodeAccess.getNodeValue(node, StyleKeys.CURRENT);
        }
        return Unit.INSTANCE;
    }
}
