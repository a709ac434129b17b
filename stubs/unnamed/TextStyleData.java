// Stand-in for Compose UI's TextStyle as held in the typography (plain, not the library's code).
package unnamed;

public class TextStyleData extends x23 {
    public TextStyleData(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
