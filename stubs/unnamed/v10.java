// Stand-in for an R8-merged no-capture lambda constant, by tag: a handler that does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class v10 implements Function0<Unit> {
    public final byte tag;

    public v10(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
