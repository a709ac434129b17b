// Stand-in for an R8-merged composable-singleton lambda body, by tag; called as (composer, changed) it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x10 implements Function2<Object, Object, Unit> {
    public final byte tag;

    public x10(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
