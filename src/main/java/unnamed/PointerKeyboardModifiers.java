/*
 * Immutable wrapper around one packed int. Two instances are equal exactly when their ints match,
 * and hashCode and toString are both derived from that same int, so the wrapper adds no extra
 * state.
 */
package unnamed;

public final class PointerKeyboardModifiers {

    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return Formatting.concat(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
