// Stand-in for the R8-merged suspend lambdas that move a bottom sheet, by kind: 0 partially expand, 1 hide,
// 2 expand. Sheet moves are immediate, so the body never suspends.
package unnamed;

import kotlin.Unit;

public final class SheetStateTask extends sw2 implements nv0 {
    public final gp2 sheet;
    public final byte kind;

    public SheetStateTask(gp2 sheet, c60 completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public c60 q(c60 completion, Object receiver) {
        return new SheetStateTask(sheet, completion, kind);
    }

    @Override
    public Object g(Object receiver, Object continuation) {
        return ((SheetStateTask) q((c60) continuation, receiver)).s(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        sheet.snapTo(kind == 0 ? hp2.PartiallyExpanded : kind == 1 ? hp2.Hidden : hp2.Expanded);
        return Unit.INSTANCE;
    }
}
