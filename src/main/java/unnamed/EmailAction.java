/*
 * Input callback of the e-mail field. It trims the text, caps it at 254 characters and stores it,
 * then clears the redirect and the confirmation flag, so an earlier confirmation must be repeated.
 */
package unnamed;

import kotlin.Unit;

/** E-mail field input: stores the trimmed text and resets the confirmation and redirect. */
public final class EmailAction implements Callback2 {
    private final ModeHolder email;
    private final ModeHolder redirect;
    private final ModeHolder confirmation;

    public EmailAction(ModeHolder email, ModeHolder redirect, ModeHolder confirmation, byte kind) {
        this.email = email;
        this.redirect = redirect;
        this.confirmation = confirmation;
    }

    @Override
    public final Object invoke(Object text) {
        // String.valueOf turns a null input into the text "null".
        String value = String.valueOf(text).trim();
        // Example: a 300-character input keeps only its first 254 characters.
        email.setValue(value.length() > 254 ? value.substring(0, 254) : value);
        redirect.setValue(null);
        confirmation.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
