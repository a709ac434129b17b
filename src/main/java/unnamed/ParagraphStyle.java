/*
 * Immutable set of paragraph-level text settings: alignment, direction, line height, indent,
 * platform options, line-height style, line breaking, hyphenation and text motion. The constructor
 * rejects a line height that is given and negative. merge layers another style over this one
 * through ParagraphStyleFactory.copy. equals, hashCode and toString cover all nine fields, reading
 * the packed long line height through TextUnitKt helpers and turning the int-coded fields into
 * names through lookup helpers.
 */
package unnamed;

public final class ParagraphStyle implements StyleBase {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value, read only through TextUnitKt helpers; TextUnitKt.UNSPECIFIED means
     * no line height was given.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int _textAlign, int _textDirection, long _lineHeight, TextIndent _textIndent, PlatformParagraphStyle _platformStyle, LineHeightStyle _lineHeightStyle, int _lineBreak, int _hyphens, TextMotion _textMotion) {
        this.textAlign = _textAlign;
        this.textDirection = _textDirection;
        this.lineHeight = _lineHeight;
        this.textIndent = _textIndent;
        this.platformStyle = _platformStyle;
        this.lineHeightStyle = _lineHeightStyle;
        this.lineBreak = _lineBreak;
        this.hyphens = _hyphens;
        this.textMotion = _textMotion;
        UnitCheck[] units = TextUnitKt.UNITS;
        // The check runs after all fields are set. An unspecified line height skips it; any other
        // value must be at least 0. Because the test is written as !(v >= 0), NaN fails too: -1.0
        // and NaN both reach ArgumentChecks.fail, while 0.0 passes.
        if (!TextUnitKt.equalsUnit(this.lineHeight, TextUnitKt.UNSPECIFIED) && !(TextUnitKt.getValue(this.lineHeight) >= 0.0F)) {
            ArgumentChecks.fail("lineHeight can't be negative (" + TextUnitKt.getValue(this.lineHeight) + ")");
        }

    }

    /**
     * A null other leaves this style as it is. Otherwise every field of other, including ones left
     * at their defaults, goes to copy together with this, so copy alone decides how the two styles
     * combine.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        } else {
            return ParagraphStyleFactory.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphStyle)) {
            return false;
        } else {
            ParagraphStyle style = (ParagraphStyle) other;
            // lineHeight is compared through TextUnitKt.equalsUnit rather than ==, and the object
            // fields through ColorUtils.equal. A difference in any one of the nine fields makes
            // the styles unequal.
            return this.textAlign == style.textAlign && this.textDirection == style.textDirection && TextUnitKt.equalsUnit(this.lineHeight, style.lineHeight) && ColorUtils.equal(this.textIndent, style.textIndent) && ColorUtils.equal(this.platformStyle, style.platformStyle) && ColorUtils.equal(this.lineHeightStyle, style.lineHeightStyle) && this.lineBreak == style.lineBreak && this.hyphens == style.hyphens && ColorUtils.equal(this.textMotion, style.textMotion);
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain in field order. Null object fields add 0, and the
        // last field, textMotion, is added without a trailing multiply.
        int result = Integer.hashCode(this.textAlign) * 31;
        int direction = this.textDirection;
        result = HashUtils.combineInt(direction, result, 31);
        UnitCheck[] units = TextUnitKt.UNITS;
        result = HashUtils.combineLong(result, 31, this.lineHeight);
        int combined = (result + (this.textIndent != null ? this.textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platform = this.platformStyle;
        combined = (combined + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyle heightStyle = this.lineHeightStyle;
        combined = (combined + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
        // result is reused here only as a temporary that holds each int field before it is
        // combined.
        result = this.lineBreak;
        combined = HashUtils.combineInt(result, combined, 31);
        result = this.hyphens;
        combined = HashUtils.combineInt(result, combined, 31);
        TextMotion motion = this.textMotion;
        result = combined + (motion != null ? motion.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The int-coded fields are turned into names first, so the text shows names rather than
        // raw codes; lineHeight is formatted through TextUnitKt.unitString.
        String alignName = ProgressIndicator.nameOf(this.textAlign);
        String directionName = TextDirectionNames.nameOf(this.textDirection);
        String lineHeightText = TextUnitKt.unitString(this.lineHeight);
        String lineBreakName = LineBreakStyle.nameOf(this.lineBreak);
        String hyphensName = HyphensNames.nameOf(this.hyphens);
        StringBuilder builder = FloatMath.startBuilder("ParagraphStyle(textAlign=", alignName, ", textDirection=", directionName, ", lineHeight=");
        builder.append(lineHeightText);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        FloatMath.appendAll(builder, lineBreakName, ", hyphens=", hyphensName, ", textMotion=");
        builder.append(this.textMotion);
        builder.append(")");
        return builder.toString();
    }
}
