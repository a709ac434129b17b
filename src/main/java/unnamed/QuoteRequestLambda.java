/*
 * A suspend lambda with two bodies chosen by the variant byte, both using an ApiClient and a state
 * holder. Variant 0 calls ApiClient.onboard with a screen name picked from a boolean in the
 * holder. Variant 1 posts the held v81 to the quote endpoint and returns its quote field. invoke
 * creates a fresh copy bound to the caller's continuation and runs it, so every call starts from
 * new state.
 */
package unnamed;

import kotlin.Unit;

public final class QuoteRequestLambda extends ContinuationBase2 implements SuspendFunction2 {

    public final byte variant;
    public final ApiClient api;
    public final ModeHolder stateHolder;

    public QuoteRequestLambda(ApiClient apiClient, ModeHolder modeHolder, c60 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.api = apiClient;
        this.stateHolder = modeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        w70 scope = (w70) obj;
        c60 continuation = (c60) obj2;
        switch (b) {
            case 0:
                // Both branches are identical, because create already copies the variant into the
                // new instance.
                return ((QuoteRequestLambda) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((QuoteRequestLambda) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final c60 create(c60 continuation, Object obj) {
        ModeHolder modeHolder = this.stateHolder;
        ApiClient apiClient = this.api;
        switch (this.variant) {
            case 0:
                return new QuoteRequestLambda(apiClient, modeHolder, continuation, (byte) 0);
            default:
                return new QuoteRequestLambda(apiClient, modeHolder, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        AnimatedFloat animatedFloat = this.stateHolder;
        ApiClient apiClient = this.api;
        switch (b) {
            case 0:
                x70.L(obj);
                // The holder must contain a Boolean here: true sends "home", false sends
                // "announcements", and any other type fails the cast.
                return ApiClient.onboard(apiClient, ((Boolean) animatedFloat.getValue()).booleanValue() ? "home" : "announcements");
            default:
                x70.L(obj);
                v81 value = (v81) animatedFloat.getValue();
                // A null request body leads to illegalState instead of a request. The null return
                // is reached only if that call returns.
                if (value != null) {
                    apiClient.getClass();
                    // The final argument 8 is passed as given, and the result is narrowed to its
                    // "quote" member before the null check.
                    v81 s = ApiClient.requestDefault(apiClient, "POST", "/api/mobile/quote.php", value, 8).s("quote");
                    s.getClass();
                    return s;
                }
                CoroutineChecks.illegalState("Required value was null.");
                return null;
        }
    }
}
