package unnamed;

/** Callbacks of the payment screen: submit (with the form) and close. */
public final class PaymentCallbacks {
    public final Callback2 onSubmit;
    public final ActionHandler2 onClose;

    public PaymentCallbacks(Callback2 onSubmit, ActionHandler2 onClose) {
        this.onSubmit = onSubmit;
        this.onClose = onClose;
    }
}
