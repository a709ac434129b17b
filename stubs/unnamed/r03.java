// Stand-in for Compose UI's no-op edit-command and IME-action callbacks (tagged by kind) (plain, not the library's code).
package unnamed;

import kotlin.Unit;

public final class r03 implements hd, i60 {
    public final byte kind;

    public r03(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return Unit.INSTANCE;
    }
}
