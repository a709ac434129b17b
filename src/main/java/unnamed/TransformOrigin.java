/*
 * Wraps a single packed long as a transform origin; equality and hashing use only that long, and
 * the text form prints its raw value.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TransformOrigin) {
            long other = ((TransformOrigin) o).packedValue;
            if (this.packedValue == other)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static String describe(long k) {
        return "TransformOrigin(packedValue=" + k + ")";
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }

    public static final int Unspecified;
    /**
     * Center is built by a03.b from 0.5 and 0.5; Unspecified is the int 0.
     */
    public static final long Center = a03.b(0.5F, 0.5F);

    static {
        Unspecified = 0;
    }

}
