/*
 * Asks for the payment's status again through PayAction.refreshStatus, passing the API client and
 * the status, error and busy states it stores.
 */
package unnamed;

import kotlin.Unit;

/** "Check payment": asks the server again for the payment's status. */
public final class RetryAction3 implements ActionHandler2 {
    private final ModeHolder paymentStatus;
    private final ApiClient api;
    private final ModeHolder errorState;
    private final ModeHolder busy;

    public RetryAction3(ModeHolder paymentStatus, ApiClient api, Callback2 onRetry, ModeHolder sbpState, ModeHolder selectedMethod,
            ModeHolder redirectState, ModeHolder retryState, ModeHolder cancelState, ModeHolder paymentMethods, UrlLauncher urlLauncher,
            ModeHolder balanceState, ModeHolder errorState, ModeHolder dismissState, w70 scope, ModeHolder busy, byte kind) {
        this.paymentStatus = paymentStatus;
        this.api = api;
        this.errorState = errorState;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        // RestorePaymentAction makes the same call, so a change to the reload, its error reporting
        // or its busy handling affects both buttons.
        PayAction.refreshStatus(api, paymentStatus, errorState, busy);
        return Unit.INSTANCE;
    }
}
