/*
 * Shows one status line for the final payment step, chosen from the cancel and retry flags held in
 * state.
 */
package unnamed;

import kotlin.Unit;

/** The final step's card: the payment cancelled, being tried again, or else confirmed. */
public final class PaymentRetryContent implements LambdaFunction3 {
    private final ModeHolder retry;
    private final ModeHolder cancel;

    public PaymentRetryContent(ModeHolder retry, ModeHolder cancel, byte kind) {
        this.retry = retry;
        this.cancel = cancel;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Cancel outranks retry. With neither flag true, including unset (null) values, the card
        // shows the confirmed text.
        String text = Boolean.TRUE.equals(cancel.getValue()) ? "Платёж отменён"
                : Boolean.TRUE.equals(retry.getValue()) ? "Повторяем попытку…" : "Оплата подтверждена";
        g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 245758);
        return Unit.INSTANCE;
    }
}
