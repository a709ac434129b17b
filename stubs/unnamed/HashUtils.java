// Stand-in for outlined hashCode steps: (acc + hash of value) * mult.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int combineLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
