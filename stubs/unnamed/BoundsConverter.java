// Stand-in for Material 3's OutlinedTextField (shown, not editable here: inside a rounded outline 56 dp high at least,
// the label above a row of leading icon, text or placeholder and trailing icon; then supporting text) and a Kotlin null
// check.
package unnamed;

import kotlin.Unit;

public final class BoundsConverter {
    private BoundsConverter() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * onTextChange, enabled, isError, visual transformation, keyboard options and actions,
     * minLines, shape and colours are all ignored and the text cannot be edited, unlike Material
     * 3's OutlinedTextField, which uses them and reports edits through its change callback.
     */
    public static void render(String text, Callback2 onTextChange, Modifier modifier, boolean enabled, FieldTextStyle textStyle,
            SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon,
            SuspendFunction2 supportingText, boolean isError, TextTransformation visualTransformation, KeyboardSettings keyboardOptions,
            KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, OutlineFactory shape, FieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        field(text, modifier, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, maxLines, composer);
    }

    static void field(String text, qo1 modifier, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, Composer composer) {
        composer.X(1412203386);
        qo1 m = modifier != null ? modifier : bq2.a;
        long outline = ((fm1) composer.j(im1.b)).a.A;
        qo1 box = jm1.n(bq2.f(bq2.a, 56.0f, Float.NaN, 2), (jv0) scope -> {
            jx.outline((ContentDrawScope) scope, outline, ((ContentDrawScope) scope).toPx(4.0f));
            ((ContentDrawScope) scope).drawContent();
            return Unit.INSTANCE;
        });
        b9.layout(composer, new dy(new rh(4.0f, false, new p7((byte) 18)), rz0.t), m, (nv0) (c, ch) -> {
            b9.layout((Composer) c, new dy(new rh(2.0f, false, new p7((byte) 18)), rz0.t), t61.M(box, 16.0f, 12.0f), (nv0) (c1, ch1) -> {
                ItemLayouts.slot(label, c1);
                b9.layout((Composer) c1, new eg2(new rh(8.0f, true, new p7((byte) 18)), rz0.q), bq2.a, (nv0) (c2, ch2) -> {
                    ItemLayouts.slot(leadingIcon, c2);
                    if (text == null || text.isEmpty()) {
                        ItemLayouts.slot(placeholder, c2);
                    } else {
                        g23.b(text, new ob1(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, !singleLine, singleLine ? 1 : maxLines, 1,
                                textStyle, (Composer) c2, 0, 0, textStyle == null ? 204796 : 73724);
                    }
                    ItemLayouts.slot(trailingIcon, c2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            ItemLayouts.slot(supportingText, c);
            return Unit.INSTANCE;
        });
        composer.p(false);
    }
}
