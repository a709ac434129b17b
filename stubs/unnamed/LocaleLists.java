// Stand-in for Material 3's Text under the name LocaleLists.label (hands on to g23.b).
package unnamed;

public final class LocaleLists {
    private LocaleLists() {
    }

    public static void label(String text, qo1 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, xy2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        g23.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
