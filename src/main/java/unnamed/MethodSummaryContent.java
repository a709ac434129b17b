/*
 * Draws the summary card for the chosen payment method. typeCode picks the label on the first
 * line, and a second line saying the balance is enough appears only while the balance state holds
 * true.
 */
package unnamed;

import kotlin.Unit;

/** Card of the chosen payment method: its name and whether the wallet balance covers it. */
public final class MethodSummaryContent implements LambdaFunction3 {
    private final Integer typeCode;
    private final ModeHolder balance;

    public MethodSummaryContent(Integer typeCode, ActionHandler2 onDone, ModeHolder redirect, ModeHolder busy, ModeHolder dismiss,
            ModeHolder balance, byte kind) {
        this.typeCode = typeCode;
        this.balance = balance;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Code 1 gives SBP and 2 gives balance. Null or any other code, such as 0 or 3, falls back
        // to card payment.
        String method = typeCode == null ? "Оплата картой" : typeCode == 1 ? "СБП" : typeCode == 2 ? "С баланса" : "Оплата картой";
        g23.b(method, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        // Boolean.TRUE.equals counts null or any non-Boolean value as false, so the line stays
        // hidden until the state is set to true.
        if (Boolean.TRUE.equals(balance.getValue())) {
            g23.b("Баланса достаточно для оплаты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 245758);
        }
        return Unit.INSTANCE;
    }
}
