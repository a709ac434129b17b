// Stand-in for the job completion handler that calls onHidden once the bottom sheet is hidden.
package unnamed;

import kotlin.Unit;

public final class SheetCompletion implements jv0 {
    public final gp2 sheet;
    public final OnReleaseCallback onHidden;
    public final byte kind;

    public SheetCompletion(gp2 sheet, OnReleaseCallback onHidden, byte kind) {
        this.sheet = sheet;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public Object h(Object cause) {
        if (!sheet.isVisible()) {
            onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
