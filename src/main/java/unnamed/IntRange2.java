/*
 * Integer range from start f to inclusive end g with a step, in which every empty range counts as
 * equal to every other.
 */
package unnamed;

public final class IntRange2 extends m51 {
    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /**
     * Checks if the range is empty.
     */
    @Override
    public boolean isEmpty() {
        return f > g;
    }

    @Override public boolean equals(Object other) {
        // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; otherwise start
        // and end must match, and the step is ignored.
        return other instanceof IntRange2 && (isEmpty() && ((IntRange2) other).isEmpty() ||
            f == ((IntRange2) other).f && g == ((IntRange2) other).g);
    }

    @Override public int hashCode() {
        // All empty ranges share hash -1, which keeps hashCode consistent with equals.
        return isEmpty() ? -1 : (31 * f + g);
    }

    @Override public String toString() {
        return f + ".." + g;
    }

    /**
     * An empty range of values of type Int.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);
}
