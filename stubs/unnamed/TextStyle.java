// Stand-in for Compose UI's TextStyle (plain, not the library's code).
// Text units are packed longs: unit type in bits 32..39 (0 unspecified, 1 sp, 2 em), float value in the low 32 bits.
package unnamed;

import java.util.Objects;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    // defaults is the copy mask of the callers; here every value is taken as given.
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color == 0L && (defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    static boolean isSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }

    // A style of the most derived type, so it can be handed to every caller's style type.
    public static FieldTextStyle of(TextStyle s) {
        return s instanceof FieldTextStyle ? (FieldTextStyle) s
                : new FieldTextStyle(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing, s.textAlign, s.lineHeight);
    }

    // Copy of base; a set bit of mask keeps base's value (bit 0 colour, 1 size, 2 weight, 5 family, 7 spacing, 15 align, 17 line height).
    static FieldTextStyle copyMasked(TextStyle base, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new FieldTextStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing, (mask & 32768) != 0 ? base.textAlign : textAlign,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight);
    }

    public static FieldTextStyle create(TextStyle base, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return copyMasked(base, color, fontSize, fontWeight, fontFamily, letterSpacing, base.textAlign, lineHeight, mask);
    }

    public static FieldTextStyle copy(TextStyle base, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return create(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }

    // Text's merge: a given value replaces the style's only when it is specified.
    public static FieldTextStyle copyWith(TextStyle s, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return new FieldTextStyle(color != ColorValue.UNSPECIFIED && (mask & 1) == 0 ? color : s.color,
                isSpecified(fontSize) ? fontSize : s.fontSize, fontWeight != null ? fontWeight : s.fontWeight, s.fontFamily,
                isSpecified(letterSpacing) ? letterSpacing : s.letterSpacing, textAlign != 0 ? textAlign : s.textAlign,
                isSpecified(lineHeight) ? lineHeight : s.lineHeight);
    }

    // Values specified in other replace this style's.
    public final FieldTextStyle merge(TextStyle other) {
        if (other == null) {
            return of(this);
        }
        return copyWith(new TextStyle(color, fontSize, fontWeight, other.fontFamily != null ? other.fontFamily : fontFamily,
                letterSpacing, textAlign, lineHeight, 0), other.color, other.fontSize, other.fontWeight, other.letterSpacing,
                other.textAlign, other.lineHeight, 0);
    }

    public final long getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && fontFamily == s.fontFamily
                && letterSpacing == s.letterSpacing && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
