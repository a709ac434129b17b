// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// The unspecified point vector (both components NaN).
public final class FloatPairs {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);
}
