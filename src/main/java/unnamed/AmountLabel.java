package unnamed;

import kotlin.Unit;

/**
 * Labels of chips and navigation items by kind: 1 an amount in roubles, 5 a number of days, 3 a
 * navigation icon (the drawable id), tinted with the provided content colour.
 */
public final class AmountLabel implements SuspendFunction2 {
    private final int value;
    private final byte kind;

    public AmountLabel(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            SpacerComposable.Icon(value, null, null, ColorValue.UNSPECIFIED, composer, 0, 6);
        } else {
            String text = kind == 1 ? value + " ₽" : value + " дн.";
            g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        }
        return Unit.INSTANCE;
    }
}
