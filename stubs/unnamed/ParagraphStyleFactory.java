// Stand-in for Compose UI's ParagraphStyle copy (plain, not the library's code).
package unnamed;

public final class ParagraphStyleFactory {
    private ParagraphStyleFactory() {
    }

    // The other style's specified values over base's (0 and unspecified units count as not given).
    public static ParagraphStyle copy(ParagraphStyle base, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        return new ParagraphStyle(textAlign != 0 ? textAlign : base.textAlign, textDirection != 0 ? textDirection : base.textDirection,
                TextStyle.isSpecified(lineHeight) ? lineHeight : base.lineHeight, textIndent != null ? textIndent : base.textIndent,
                platformStyle != null ? platformStyle : base.platformStyle, lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle,
                lineBreak != 0 ? lineBreak : base.lineBreak, hyphens != 0 ? hyphens : base.hyphens, textMotion != null ? textMotion : base.textMotion);
    }
}
