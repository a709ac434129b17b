/*
 * Confirm action of the contact form. invoke() tests the stored e-mail against a simple pattern
 * and stores the result as the confirmation flag. It then clears the redirect and, only when the
 * address is valid, passes the form data to onSubmit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Contact form confirmation: with a plausible e-mail the form data goes to the submit callback
 * and the form counts as confirmed.
 */
public final class FormAction implements Callback2 {
    private final PaymentFormData data;
    private final PaymentCallbacks callbacks;
    private final ModeHolder confirmation;
    private final ModeHolder redirect;
    private final ModeHolder email;

    public FormAction(PaymentFormData data, PaymentCallbacks callbacks, ModeHolder confirmation, ModeHolder redirect, ModeHolder email) {
        this.data = data;
        this.callbacks = callbacks;
        this.confirmation = confirmation;
        this.redirect = redirect;
        this.email = email;
    }

    @Override
    public final Object invoke(Object ignored) {
        // A null e-mail becomes "null", which fails the pattern.
        String address = String.valueOf(email.getValue());
        boolean valid = address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
        confirmation.setValue(valid);
        redirect.setValue(null);
        // With no callbacks or no onSubmit, the confirmation flag is still set and nothing is
        // submitted.
        if (valid && callbacks != null && callbacks.onSubmit != null) {
            callbacks.onSubmit.invoke(data);
        }
        return Unit.INSTANCE;
    }
}
