package unnamed;

import kotlin.Unit;

/**
 * Body of the app's dialog: leading slot (icon), title content, the two text slots and the
 * trailing buttons, stacked in a column on the dialog surface.
 */
public final class DialogContent implements SuspendFunction2 {
    private final Object[] slots;

    public DialogContent(Object colors, Object dismissState, Object trailing, Object content, Object primary, Object leading,
            Object secondary) {
        this.slots = new Object[]{leading, content, primary, secondary, trailing};
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        b9.layout(composer, ay.a(t61.d, rz0.s, composer, 0), t61.L(bq2.a, 24.0F), (nv0) (c, ch) -> {
            for (Object slot : slots) {
                if (slot instanceof kotlin.jvm.functions.Function2) {
                    Composer.call2(slot, c, Integer.valueOf(0));
                } else if (slot instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) slot).invoke(c);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
