// Stand-in for a LaunchedEffect block: once launched, sets the flag state to true (the traffic bar then animates in).
package unnamed;

import kotlin.Unit;

public final class gh implements nv0 {
    public final gt2 flag;
    public final byte kind;

    public gh(gt2 flag, c60 continuation, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        ((jr1) flag).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
