// Stand-in for Compose UI's semantics Role of a clickable; also a no-op semantics block (plain, not the library's code).
package unnamed;

import kotlin.Unit;

public final class ClickAction extends oe2 implements jv0 {
    public ClickAction(int value) {
        super(value);
    }

    @Override
    public Object h(Object receiver) {
        return Unit.INSTANCE;
    }
}
