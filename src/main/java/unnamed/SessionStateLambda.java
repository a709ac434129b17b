package unnamed;

import kotlin.Unit;

/**
 * Unlinks a device of the account (or restores it while its undo is offered) and reports the
 * outcome: onSuccess true, or the error text in onError.
 */
public final class SessionStateLambda implements SuspendFunction2 {
    private final AuthRepository device;
    private final ApiClient api;
    private final ModeHolder onSuccess;
    private final ModeHolder onError;

    public SessionStateLambda(AuthRepository device, ApiClient api, ModeHolder onSuccess, ModeHolder onError, Object continuation) {
        this.device = device;
        this.api = api;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            new SubscriptionSource(api, (byte) 1).h(device);
            onError.setValue(null);
            onSuccess.setValue(Boolean.TRUE);
        } catch (RuntimeException e) {
            onError.setValue(e instanceof HttpException && e.getMessage() != null ? e.getMessage() : "Не удалось отвязать устройство");
        }
        return Unit.INSTANCE;
    }
}
