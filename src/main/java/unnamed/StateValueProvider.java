/*
 * Supplies a value from an Overlay, and the kind chooses the source. Kinds 0, 2 and 4 read
 * valueState directly, while 1, 3 and any other byte, including negatives, call resolveValue.
 */
package unnamed;

public final class StateValueProvider implements ActionHandler2 {
    public final byte kind;
    public final Overlay overlay;

    public StateValueProvider(Overlay overlay, byte b) {
        this.kind = b;
        this.overlay = overlay;
    }

    @Override
    public final Object getValue() {
        byte kind = this.kind;
        Overlay overlay = this.overlay;
        switch (kind) {
            case 0:
                return overlay.valueState.getValue();
            case 1:
                return overlay.resolveValue();
            case 2:
                return overlay.valueState.getValue();
            case 3:
                return overlay.resolveValue();
            case 4:
                return overlay.valueState.getValue();
            default:
                return overlay.resolveValue();
        }
    }
}
