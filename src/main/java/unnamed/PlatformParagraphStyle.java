/*
 * Immutable pair of platform text options, with value equality: whether font padding is included,
 * and an int-coded emoji matching mode.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Holds the same values as the no-argument constructor: padding off and emoji mode 0.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    /**
     * The emoji mode comes first and the padding flag second, the reverse of the field order, so
     * check call sites when editing.
     */
    public PlatformParagraphStyle(int _emojiSupportMatch, boolean _includeFontPadding) {
        this.includeFontPadding = _includeFontPadding;
        this.emojiSupportMatch = _emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        } else {
            PlatformParagraphStyle style = (PlatformParagraphStyle) other;
            if (this.includeFontPadding != style.includeFontPadding) {
                return false;
            } else {
                return this.emojiSupportMatch == style.emojiSupportMatch;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For DEFAULT this gives 0 + 1237 × 31 = 38347, because Boolean.hashCode(false) is 1237.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The emoji mode is shown by name through EmojiSupportNames rather than as its raw int.
        String matchName = EmojiSupportNames.nameOf(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + matchName + ")";
    }
}
