/*
 * A text range packed into one long, with the start offset in the high 32 bits and the end offset
 * in the low 32 bits. The static helpers work on the packed form directly, and the wrapper adds
 * equality, hashing and a readable string over that long.
 */
package unnamed;

public final class TextRange {
    public static final int ZERO_INT;
    public static final long ZERO;
    public final long packedValue;

    static {
        ZERO_INT = 0;
        // ZERO packs a start of 0 and an end of 0, which is an empty range at the beginning.
        ZERO = RouteConfigurator.pack((int) 0, (int) 0);
    }

    /**
     * Equality compares the packed longs, so (3,7) and (7,3) are not equal even though their min,
     * max and length match.
     */
    public static boolean equalsImpl(long l1, Object object) {
        if (object instanceof TextRange) {
            return l1 == ((TextRange) object).packedValue;
        }
        return false;
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long packedOne, long packedOther) {
        return packedOne == packedOther;
    }

    public static final boolean isCollapsed(long range) {
        int start = (int) (range >> 32);
        // Shifting right by 32 and casting gives the start; masking to the low 32 bits and casting
        // gives the end.
        int end = (int) (4294967295L & range);
        return start == end;
    }

    /**
     * Length is max minus min, so a reversed range with start 7 and end 3 has length 4, the same
     * as 3 to 7.
     */
    public static final int getLength(long range) {
        int other = TextRange.getMax(range);
        return other - TextRange.getMin(range);
    }

    public static final int getMax(long range) {
        int start = (int) (range >> 32);
        int end = (int) (4294967295L & range);
        return Math.max(start, end);
    }

    public static final int getMin(long range) {
        int start = (int) (range >> 32);
        int end = (int) (4294967295L & range);
        return Math.min(start, end);
    }

    /**
     * A range with start 5 and end 2 is reversed, yet getMin and getMax still return 2 and 5.
     */
    public static final boolean isReversed(long range) {
        int start = (int) (range >> 32);
        int end = (int) (4294967295L & range);
        return start > end;
    }

    public static String toTextString(long range) {
        return StringHelper.concat("TextRange(", (int) (range >> 32), ", ", (int) (4294967295L & range), ")");
    }

    @Override
    public final String toString() {
        return TextRange.toTextString(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object object) {
        return TextRange.equalsImpl(this.packedValue, object);
    }
}
