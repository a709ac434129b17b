/*
 * Reloads the held payment's status by handing the API client and the status, error and busy
 * states to PayAction.refreshStatus. The action does nothing else itself.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** "Restore payment": reloads the status of the payment the screen still holds. */
public final class RestorePaymentAction implements ActionHandler2 {
    private final ModeHolder paymentStatus;
    private final ApiClient api;
    private final ModeHolder errorState;
    private final ModeHolder busy;

    public RestorePaymentAction(ModeHolder paymentStatus, ModeHolder redirectState, ModeHolder confirmationState, ModeHolder paymentMethods,
            UrlLauncher urlLauncher, ModeHolder balanceState, ApiClient api, ModeHolder dismissState, ModeHolder errorState,
            ModeHolder paymentState, Callback2 onRetry, ModeHolder sbpState, ModeHolder selectedMethod, ModeHolder retryState,
            ModeHolder cancelState, Context context, w70 scope, ModeHolder busy) {
        this.paymentStatus = paymentStatus;
        this.api = api;
        this.errorState = errorState;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        // RetryAction3 makes the same call, so both buttons share one reload path and the way it
        // handles errors and the busy flag.
        PayAction.refreshStatus(api, paymentStatus, errorState, busy);
        return Unit.INSTANCE;
    }
}
