// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Anchored draggable state: anchors, current and settled values, drag target and drag scope.
public final class DragState implements DragScope {
    public final Anchors anchors = new Anchors();
    public final FloatCell lastVelocity;
    public final Callback2 confirmValueChange;
    public Object dragTarget;
    public Object currentValue;
    public Object settledValue;
    public float offset;
    public final DragScope dragScope = this;

    public DragState(Object initialValue, FloatCell lastVelocity, Callback2 confirmValueChange) {
        this.currentValue = initialValue;
        this.settledValue = initialValue;
        this.lastVelocity = lastVelocity;
        this.confirmValueChange = confirmValueChange;
    }

    public final Anchors anchors() {
        return anchors;
    }

    public final boolean confirm(Object target) {
        return confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(target));
    }

    /**
     * Only the offset is stored and the velocity is ignored here, unlike Compose's anchored drag
     * scope, which also records it as the last velocity.
     */
    public final void dragTo(float offset, float velocity) {
        this.offset = offset;
    }

    // Positions of the anchor values.
    public static final class Anchors {
        public final java.util.LinkedHashMap<Object, Float> positions = new java.util.LinkedHashMap<>();

        public final float positionOf(Object value) {
            Float position = positions.get(value);
            return position != null ? position.floatValue() : Float.NaN;
        }
    }
}
