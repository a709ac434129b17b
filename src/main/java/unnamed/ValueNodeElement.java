/*
 * Modifier element that places one PaddingValues2 value into a ValueNode. It compares by that
 * value, so an equal value lets an existing node be kept, and update overwrites the node's value.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
    public final PaddingValues2 value;

    public ValueNodeElement(PaddingValues2 paddingValues) {
        this.value = paddingValues;
    }

    @Override
    public final KeyEventBase create() {
        PaddingValues2 value = this.value;
        ValueNode node = new ValueNode();
        node.value = value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueNodeElement valueNodeElement;
        if (obj instanceof ValueNodeElement) {
            valueNodeElement = (ValueNodeElement) obj;
        } else {
            valueNodeElement = null;
        }
        // Anything that is not a ValueNodeElement, including null, is unequal; otherwise the
        // wrapped values are compared with ColorUtils.areEqual.
        return valueNodeElement != null && ColorUtils.areEqual(this.value, valueNodeElement.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(KeyEventBase baseNode) {
        ((ValueNode) baseNode).value = this.value;
    }
}
