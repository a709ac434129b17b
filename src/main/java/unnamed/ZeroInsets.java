/*
 * Equality and hashing for a type with no fields, built from the fixed component values 0, 0, 0, 1
 * and 0. equals rejects null and other types, while for a ZeroInsets each component check compares
 * a fixed value with itself. hashCode folds the same five values with multiplier 31, so every
 * instance gets the same constant hash.
 */
package unnamed;

public final class ZeroInsets {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof ZeroInsets)) {
                return false;
            }
            float other = 0f;
            if (!DpFormatter.equal(other, other)) {
                return false;
            }
            other = 0f;
            if (!DpFormatter.equal(other, other)) {
                return false;
            }
            other = 0f;
            if (!DpFormatter.equal(other, other)) {
                return false;
            }
            other = 1f;
            if (!DpFormatter.equal(other, other)) {
                return false;
            }
            other = 0f;
            if (!DpFormatter.equal(other, other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        float start = 0f;
        int result = Float.hashCode(start) * 31;
        float top = 0f;
        result = FloatMath.mixHash(top, result, 31);
        float end = 0f;
        result = FloatMath.mixHash(end, result, 31);
        float bottom = 1f;
        result = FloatMath.mixHash(bottom, result, 31);
        float width = 0f;
        result += Float.hashCode(width);
        return result;
    }
}
