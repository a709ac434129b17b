/*
 * Draws the label of the payment-method button, adding the number of offered methods when the user
 * has a choice.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Content of the payment-method button: "Способ оплаты" with the number of methods offered. */
public final class MethodsContent implements LambdaFunction3 {
    private final ModeHolder methods;

    public MethodsContent(ModeHolder methods, byte kind) {
        this.methods = methods;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = methods.getValue();
        // Anything that is not a List counts as zero methods, for example null before the methods
        // arrive.
        int count = value instanceof List ? ((List) value).size() : 0;
        // The count appears only above one: three methods give "Способ оплаты (3)", while zero or
        // one give the bare label.
        g23.b(count > 1 ? "Способ оплаты (" + count + ")" : "Способ оплаты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        return Unit.INSTANCE;
    }
}
