/*
 * Wraps a fixed boolean as an AnimatedFloat whose getValue always returns that boolean boxed.
 */
package unnamed;

public final class ConstantBooleanValue implements AnimatedFloat {
    public final boolean value;

    public ConstantBooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
