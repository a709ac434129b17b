// Stand-in for the restart lambda of TextStyleComposables.Text: called as (composer, changed) it composes the text
// again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class TextRecompose implements nv0 {
    private final String text;
    private final Modifier modifier;
    private final long color, fontSize, letterSpacing, lineHeight;
    private final FontWeight fontWeight;
    private final ProgressIndicator progressIndicator;
    private final int overflow, maxLines, minLines, changed, changed1, defaults;
    private final boolean softWrap;
    private final TextStyle style;

    public TextRecompose(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            ProgressIndicator progressIndicator, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.progressIndicator = progressIndicator;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        TextStyleComposables.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, progressIndicator, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
