/*
 * Filters raw phone text into the phone state and clears the redirect state on every edit, even
 * when the filtered text comes out unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Phone field input: keeps '+' and up to 15 digits; an edit clears the pending redirect. */
public final class PhoneAction implements Callback2 {
    private final ModeHolder phone;
    private final ModeHolder redirect;

    public PhoneAction(ModeHolder phone, ModeHolder redirect, byte kind) {
        this.phone = phone;
        this.redirect = redirect;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder out = new StringBuilder();
        String s = String.valueOf(text);
        // At most 15 digits are kept, or 16 characters when there is a leading '+'. For "+7 (900)
        // 123" the loop keeps "+7900123".
        for (int i = 0; i < s.length() && out.length() < (out.length() > 0 && out.charAt(0) == '+' ? 16 : 15); i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c) || c == '+' && out.length() == 0) {
                out.append(c);
            }
        }
        phone.setValue(out.toString());
        redirect.setValue(null);
        return Unit.INSTANCE;
    }
}
