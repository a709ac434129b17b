/*
 * Holds one immutable int option value, which is -256 when built without an argument.
 */
package unnamed;

public final class FixedIntOption extends BaseOption {
    public final int value;

    public FixedIntOption(final int value) {
        this.value = value;
    }

    public FixedIntOption() {
        this(-256);
    }
}
