// Stand-in for the leading content block of a lazy list: nothing precedes the items in the stand-in.
package unnamed;

import kotlin.Unit;

public final class nr implements nv0 {
    public final gt2 state;
    public final byte kind;

    public nr(gt2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
