/*
 * Clears the error, payment status and payment states so the screen leaves the failed payment
 * behind.
 */
package unnamed;

import kotlin.Unit;

/** "Retry": forgets the failed payment so the screen offers paying again. */
public final class RetryPaymentAction implements ActionHandler2 {
    private final ModeHolder paymentStatus;
    private final ModeHolder errorState;
    private final ModeHolder paymentState;

    public RetryPaymentAction(ModeHolder paymentMethods, UrlLauncher urlLauncher, ModeHolder paymentStatus, ModeHolder redirectState,
            ModeHolder dismissState, ModeHolder errorState, ModeHolder balanceState, ModeHolder paymentState, ApiClient api,
            w70 scope, ModeHolder busy) {
        this.paymentStatus = paymentStatus;
        this.errorState = errorState;
        this.paymentState = paymentState;
    }

    @Override
    public final Object a() {
        // The reset touches only local state; no API request is made here.
        errorState.setValue(null);
        paymentStatus.setValue(null);
        paymentState.setValue(null);
        return Unit.INSTANCE;
    }
}
