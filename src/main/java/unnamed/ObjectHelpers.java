/*
 * Reads the state of a payment object from the payment API: its "status" element. "confirmed" is
 * final and paid; "canceled", "cancelled", "failed", "rejected" and "expired" are failures; any
 * other status ("pending", "waiting_for_capture", "created" ...) is still waiting.
 */
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    static String statusOf(PaymentInfo payment) {
        if (payment == null) {
            return null;
        }
        CalendarTypeMarker status = payment.getElement("status");
        return status != null ? status.stringValue() : null;
    }

    public static boolean isFailed(PaymentInfo payment) {
        String s = statusOf(payment);
        return s != null && (s.equals("canceled") || s.equals("cancelled") || s.equals("failed") || s.equals("rejected")
                || s.equals("expired"));
    }

    public static boolean isWaiting(PaymentInfo payment) {
        String s = statusOf(payment);
        return s != null && !s.equals("confirmed") && !isFailed(payment);
    }

    // True while the payment inside a payment-status reply is still waiting.
    public static boolean isPending(PaymentInfo paymentStatus) {
        return paymentStatus != null && isWaiting(paymentStatus.getObject("payment"));
    }
}
