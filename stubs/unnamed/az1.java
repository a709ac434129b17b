// Stand-in for an R8-merged lambda used as a default factory, by kind: it makes no value (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class az1 implements Function0<Object> {
    public final byte kind;

    public az1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
