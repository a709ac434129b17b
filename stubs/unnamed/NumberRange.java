// Stand-in for kotlin.ranges.IntRange (renamed view of NumberProgression).
package unnamed;

public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
