// Stand-in for Material 3's Text composable (R8 name): hands on to the first commit's TextStyleComposables.Text.
package unnamed;

public final class g23 {
    private g23() {
    }

    public static void b(String text, qo1 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            xy2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyleComposables.Text(text, (Modifier) modifier, color, fontSize, fontWeight, letterSpacing,
                textAlign == null || textAlign instanceof ProgressIndicator ? (ProgressIndicator) textAlign : new ProgressIndicator(textAlign.value), lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
