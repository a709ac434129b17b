/*
 * Pieces of the payment screen: one payment option (icon, title, subtitle, a filled marker while
 * selected; a tap selects it while enabled) and the contact form (phone for SBP, e-mail for the
 * receipt, and the button that submits the form).
 */
package unnamed;

import kotlin.Unit;

public final class PaymentOptionViews {
    private PaymentOptionViews() {
    }

    /**
     * Draws one option as a horizontal row: the icon, a column with the title and an optional
     * subtitle, then a marker. Selection adds a rounded highlight behind the row. The enabled flag
     * controls whether the row can be clicked and tints the icon accent or muted.
     */
    public static void optionRow(String title, String subtitle, int icon, boolean selected, boolean enabled, ActionHandler2 onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1650437120);
        fm1 theme = (fm1) composer.j(im1.b);
        qo1 row = h70.L(bq2.a);
        if (selected) {
            row = DrawModifier.background(row, theme.a.E, new BorderRadius(12.0f));
        }
        row = t61.M(ModifierFactory.clickable((Modifier) row, null, null, enabled, title, onClick, 0), 16.0f, 12.0f);
        b9.layout(composer, new eg2(new rh(16.0f, true, new p7((byte) 18)), rz0.q), row, (nv0) (c, ch) -> {
            fw0 cc = (fw0) c;
            l70.i(icon, null, null, enabled ? theme.a.a : theme.a.s, cc, 0, 6);
            b9.layout(cc, new dy(new rh(2.0f, false, new p7((byte) 18)), rz0.t), new ob1(1.0f, true), (nv0) (c2, ch2) -> {
                g23.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.k, (fw0) c2, 0, 0, 131070);
                if (subtitle != null) {
                    g23.b(subtitle, null, theme.a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, (fw0) c2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            });
            // A filled or hollow circle shows selection, drawn in the accent colour only while
            // selected.
            g23.b(selected ? "●" : "○", null, selected ? theme.a.a : theme.a.s, 0L, null, 0L, null, 0L, 0, false, 1, 1, theme.b.k, cc,
                    0, 0, 81914);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /**
     * Shows a phone field only for the sbp method, then the receipt e-mail field on every call,
     * then the submit button. The fields lock while loading. The button works only while not
     * loading and while no payment exists yet, so an existing payment blocks a second submit.
     */
    public static void contactForm(String paymentMethod, PaymentInfo payment, PaymentInfo confirmation, boolean loading, String phone,
            String email, Callback2 onPhoneChange, Callback2 onSubmit, Callback2 onEmailChange, Composer composer, int changed) {
        composer.startReplaceGroup(1430268405);
        fw0 c = (fw0) composer;
        if ("sbp".equals(paymentMethod)) {
            q80.a(phone, onPhoneChange::invoke, h70.L(bq2.a), !loading, null, o83.text(-31, "Телефон"), null, null, null, null, false, null,
                    null, null, true, 1, 1, null, null, c, 0, 0, 0);
        }
        q80.a(email, onEmailChange::invoke, h70.L(bq2.a), !loading, null, o83.text(-32, "E-mail для чека"), null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        // The label switches to a waiting text while loading.
        ScreenHelpers.actionButton(loading ? "Подождите…" : "Продолжить", !loading && payment == null, new Submit(onSubmit),
                composer, 0);
        composer.endGroup(false);
    }

    /**
     * Adapts the one-argument submit callback to a button action that takes no arguments, passing
     * null as the value.
     */
    static final class Submit implements ActionHandler2 {
        final Callback2 onSubmit;

        Submit(Callback2 onSubmit) {
            this.onSubmit = onSubmit;
        }

        @Override
        public Object a() {
            return onSubmit.invoke(null);
        }
    }
}
