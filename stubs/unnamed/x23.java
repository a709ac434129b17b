// Stand-in for Compose UI's TextStyle under its short name, with its copy (plain, not the library's code).
package unnamed;

public class x23 extends TextStyle {
    public x23(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, 0);
    }

    public static FieldTextStyle a(TextStyle base, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return create(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
