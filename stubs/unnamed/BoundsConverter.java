// Stand-in for Material 3's OutlinedTextField (shown, not editable here: label, leading icon, text or placeholder,
// trailing icon, supporting text) and a Kotlin null check.
package unnamed;

public final class BoundsConverter {
    private BoundsConverter() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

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
        b9.layout(composer, new dy(new rh(4.0f, false, new p7((byte) 18)), rz0.t), m, (nv0) (c, ch) -> {
            ItemLayouts.slot(label, c);
            b9.layout((Composer) c, new eg2(new rh(8.0f, true, new p7((byte) 18)), rz0.q), t61.M(bq2.a, 16.0f, 12.0f), (nv0) (c2, ch2) -> {
                ItemLayouts.slot(leadingIcon, c2);
                if (text == null || text.isEmpty()) {
                    ItemLayouts.slot(placeholder, c2);
                } else {
                    g23.b(text, new ob1(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, !singleLine, singleLine ? 1 : maxLines, 1,
                            textStyle, (Composer) c2, 0, 0, textStyle == null ? 204796 : 73724);
                }
                ItemLayouts.slot(trailingIcon, c2);
                return y93.a;
            });
            ItemLayouts.slot(supportingText, c);
            return y93.a;
        });
        composer.p(false);
    }
}
