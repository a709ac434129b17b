package unnamed;

/** What the payment form sends: plan, amount in roubles and payment method. */
public final class PaymentFormData {
    public final String planCode;
    public final int amount;
    public final String method;

    public PaymentFormData(String planCode, int amount, String method) {
        this.planCode = planCode;
        this.amount = amount;
        this.method = method;
    }
}
