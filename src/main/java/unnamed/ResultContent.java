/*
 * Picks one status line from four flags and draws it, skipping recomposition when the composer
 * reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

/** Card with the payment's state: failed, waiting for the bank, confirmed or being processed. */
public final class ResultContent implements LambdaFunction3 {
    private final boolean failed;
    private final boolean processing;
    private final boolean waiting;
    private final boolean confirmed;

    public ResultContent(boolean failed, boolean processing, PaymentInfo payment, boolean waiting, boolean confirmed, ModeHolder status) {
        this.failed = failed;
        this.processing = processing;
        this.waiting = waiting;
        this.confirmed = confirmed;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The flags are checked in a fixed order: confirmed wins over failed, failed over waiting,
        // and waiting over processing. With none set, the card says the payment was created. For
        // example, failed and processing together show "Оплата не прошла".
        String text = confirmed ? "Оплата подтверждена"
                : failed ? "Оплата не прошла"
                : waiting ? "Ожидаем подтверждение оплаты"
                : processing ? "Проверяем оплату…" : "Платёж создан";
        g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 245758);
        return Unit.INSTANCE;
    }
}
