// Stand-in for Compose UI's TextStyle of a text field; the type every style factory returns (plain, not the library's code).
package unnamed;

public final class FieldTextStyle extends TextStyleData {
    public FieldTextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
