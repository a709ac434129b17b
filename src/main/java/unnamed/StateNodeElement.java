/*
 * Describes a modifier node by three holders and lets the modifier system either create a
 * StateNode from them or copy them onto an existing node when the element is reused.
 */
package unnamed;

final class StateNodeElement<S> extends ModifierNodeElement {
    public final CallbackHolder callbacks;
    public final ModeHolder mode;
    public final ValueHolder value;

    public StateNodeElement(ValueHolder valueHolder, ModeHolder modeHolder, CallbackHolder callbackHolder) {
        this.value = valueHolder;
        this.mode = modeHolder;
        this.callbacks = callbackHolder;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof StateNodeElement)) {
            return false;
        }
        StateNodeElement elementVar = (StateNodeElement) object;
        // Equality looks at value, mode and callbacks.
        return ColorUtils.areEqual(elementVar.value, this.value) && elementVar.mode.equals(this.mode) && elementVar.callbacks.equals(this.callbacks);
    }

    @Override
    public final int hashCode() {
        // Combines as mode + (callbacks*31 + value)*31, with a null value counting as 0. For
        // example, mode hash 1, callbacks hash 2 and a null value give 1 + 62*31 = 1923.
        return this.mode.hashCode() + (((this.callbacks.hashCode() * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31);
    }

    @Override
    public final KeyEventBase create() {
        return new StateNode(this.value, this.mode, this.callbacks);
    }

    @Override
    public final void update(KeyEventBase node) {
        // The node must be a StateNode, or the cast throws ClassCastException; all three fields
        // are replaced by reference.
        StateNode stateNode = (StateNode) node;
        stateNode.value = this.value;
        stateNode.mode = this.mode;
        stateNode.callbacks = this.callbacks;
    }
}
