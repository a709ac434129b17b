// Stand-in for the R8-merged default factory of the shared settings composition local: nothing is provided by
// default (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsFactory implements Function0<Object> {
    public final byte kind;

    public SettingsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
