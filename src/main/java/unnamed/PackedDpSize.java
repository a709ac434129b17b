/*
 * Wraps a long holding two floats as raw bits: unpackWidth reads the high 32 bits and unpackHeight
 * reads the low 32 bits. Equality and hash use the packed long alone.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackWidth(long composedKey) {
        // The arithmetic shift keeps only the high half once cast to int.
        return Float.intBitsToFloat(((int)(composedKey >> 0x20)));
    }

    public static final float unpackHeight(long composedKey) {
        // Masks to the low half before converting the bits to a float.
        return Float.intBitsToFloat(((int)(composedKey & 0xFFFFFFFFL)));
    }

    @Override
    public final boolean equals(Object other) {
        // Two values are equal only when their bits are identical, so floats that compare equal
        // but differ in bits, such as 0.0 and -0.0, are not equal here.
        if(other instanceof PackedDpSize && this.packedValue == ((PackedDpSize)other).packedValue) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        String text;
        long packedValue = this.packedValue;
        // One sentinel packed value prints as "DpSize.Unspecified" instead of two numbers.
        if(packedValue == 9205357640488583168L) {
            text = "DpSize.Unspecified";
        }
        else {
            // Prints the width (the high half) first, then the height (the low half).
            text = DpFormatter.format(PackedDpSize.unpackWidth(packedValue)) + " x " + DpFormatter.format(PackedDpSize.unpackHeight(packedValue));
        }

        return text;
    }
}
