// Stand-in for Material 3's OutlinedTextField under an R8 name (same display as BoundsConverter.render); its
// onValueChange is the field's set-text semantics action.
package unnamed;

import kotlin.Unit;

public final class q80 {
    private q80() {
    }

    public static void a(String text, jv0 onValueChange, qo1 modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, fw0 composer, int changed, int changed1, int defaults) {
        modifier = SemanticsUtils.withSemantics(modifier != null ? modifier : bq2.a, false, s -> {
            ((vl2) s).a(ul2.SET_TEXT, onValueChange);
            return Unit.INSTANCE;
        });
        // Unlike Material 3's OutlinedTextField, this stub ignores enabled, isError,
        // visualTransformation, keyboard options and actions, minLines, interactionSource and
        // shape.
        BoundsConverter.field(text, modifier, textStyle instanceof TextStyle ? (TextStyle) textStyle : null, label, placeholder,
                leadingIcon, trailingIcon, supportingText, singleLine, maxLines, composer);
    }
}
