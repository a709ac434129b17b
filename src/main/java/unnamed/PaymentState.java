package unnamed;

/** The four steps of the payment screen, in the order it switches on. */
public enum PaymentState {
    METHOD,
    AMOUNT,
    RESULT,
    DONE
}
