// Stand-in for the suspend lambda that hides a bottom sheet and then calls onHidden (kind 2).
package unnamed;

import kotlin.Unit;

public final class SheetHideTask extends sw2 implements nv0 {
    public final gp2 sheet;
    public final OnReleaseCallback onHidden;
    public final byte kind;

    public SheetHideTask(gp2 sheet, OnReleaseCallback onHidden, c60 completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public c60 q(c60 completion, Object receiver) {
        return new SheetHideTask(sheet, onHidden, completion, kind);
    }

    @Override
    public Object g(Object receiver, Object continuation) {
        return ((SheetHideTask) q((c60) continuation, receiver)).s(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        // Snaps the sheet to hidden at once and never suspends, whereas Material 3's
        // SheetState.hide animates and suspends until done.
        sheet.snapTo(hp2.Hidden);
        if (!sheet.isVisible()) {
            onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
