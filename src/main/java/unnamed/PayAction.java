package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * The pay button: creates the payment on the server and keeps it (paymentState) with its status;
 * the screen then shows the result step. A failure is shown in errorState. The payment itself is
 * made by the payment page the user is sent to; nothing here marks it paid.
 */
public final class PayAction implements ActionHandler2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ApiClient api;
    private final ModeHolder paymentState;
    private final ModeHolder busy;
    private final ModeHolder errorState;
    private final ModeHolder paymentStatus;

    public PayAction(ApiClient api, ModeHolder paymentState, w70 scope, ModeHolder busy, ModeHolder dismissState,
            ModeHolder errorState, ModeHolder paymentStatus) {
        this.api = api;
        this.paymentState = paymentState;
        this.busy = busy;
        this.errorState = errorState;
        this.paymentStatus = paymentStatus;
    }

    @Override
    public final Object a() {
        busy.setValue(Boolean.TRUE);
        errorState.setValue(null);
        background(() -> {
            try {
                JsonObject reply = ApiClient.request(api, "POST", "/api/mobile/payment.php", new v81(),
                        java.util.UUID.randomUUID().toString(), false, 56);
                MAIN.post(() -> {
                    paymentState.setValue(reply.getObject("payment"));
                    paymentStatus.setValue(reply);
                    busy.setValue(Boolean.FALSE);
                });
            } catch (RuntimeException e) {
                fail(e, errorState, busy);
            }
        });
        return Unit.INSTANCE;
    }

    static void background(Runnable work) {
        new Thread(work, "payment").start();
    }

    static void fail(RuntimeException e, ModeHolder errorState, ModeHolder busy) {
        String message = e instanceof HttpException && e.getMessage() != null ? e.getMessage() : "Нет связи. Попробуйте ещё раз.";
        MAIN.post(() -> {
            errorState.setValue(message);
            busy.setValue(Boolean.FALSE);
        });
    }

    /** Asks the server for the current status of the payment held in paymentStatus (a reply with its "payment"). */
    static void refreshStatus(ApiClient api, ModeHolder paymentStatus, ModeHolder errorState, ModeHolder busy) {
        Object current = paymentStatus.getValue();
        JsonObject held = current instanceof ResponseBody ? ((ResponseBody) current).getObject("payment") : null;
        CalendarTypeMarker id = held != null ? held.get("id") : null;
        if (id == null) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        String paymentId = id.asString();
        background(() -> {
            try {
                JsonObject reply = new JsonObject();
                reply.add("payment", api.getPaymentStatus(paymentId));
                MAIN.post(() -> {
                    paymentStatus.setValue(reply);
                    busy.setValue(Boolean.FALSE);
                });
            } catch (RuntimeException e) {
                fail(e, errorState, busy);
            }
        });
    }
}
