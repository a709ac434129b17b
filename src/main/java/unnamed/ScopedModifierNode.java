/*
 * Restart closure for a text-field composable. It captures every argument of one call to
 * BoundsConverter.render, together with its changed and defaults bitmasks, and each invoke repeats
 * that call with a supplied composer. The captured values never change, so each rerun renders the
 * same inputs. The only adjustment is the bit set on the first changed mask.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedModifierNode implements SuspendFunction2 {
    public final String text;
    public final Callback2 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final FieldTextStyle textStyle;
    public final SuspendFunction2 label;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 supportingText;
    public final boolean isError;
    public final TextTransformation visualTransformation;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardCallbacks keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final OutlineFactory shape;
    public final FieldColors colors;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScopedModifierNode(String text, Callback2 onTextChange, Modifier modifier, boolean enabled, FieldTextStyle textStyle, SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 supportingText, boolean isError, TextTransformation visualTransformation, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, OutlineFactory shape, FieldColors colors, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Bit 0 is set on the first changed mask before conversion; the second mask is converted
        // without it.
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        int flags1 = RuntimeHelpers.updateChangedFlags(this.changed1);
        // Arguments are forwarded in the original parameter order; defaults goes through raw,
        // without updateChangedFlags.
        BoundsConverter.render(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
