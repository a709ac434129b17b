// Stand-in for a merged one-argument lambda: kind 4 is the identity key selector of a distinctBy, kind 1 an
// empty semantics block.
package unnamed;

import kotlin.Unit;

public final class SelectorLambda implements jv0 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return kind == 4 ? value : Unit.INSTANCE;
    }
}
