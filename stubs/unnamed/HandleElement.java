// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Modifier element placing a text handle (or magnifier) at the position its provider gives.
public final class HandleElement extends ModifierNodeElement {
    public final Lambda0 positionProvider;
    public final Lambda1 onPositioned;
    public final byte kind;

    public HandleElement(Lambda0 positionProvider, Lambda1 onPositioned, byte kind) {
        this.positionProvider = positionProvider;
        this.onPositioned = onPositioned;
        this.kind = kind;
    }

    public final KeyEventBase create() {
        HandleNode node = new HandleNode();
        node.element = this;
        return node;
    }

    public final void update(KeyEventBase node) {
        ((HandleNode) node).element = this;
    }

    public final boolean equals(Object other) {
        return other instanceof HandleElement && ((HandleElement) other).positionProvider == positionProvider
                && ((HandleElement) other).onPositioned == onPositioned;
    }

    public final int hashCode() {
        return positionProvider.hashCode() * 31 + onPositioned.hashCode();
    }

    // Reports the provider's position to onPositioned when attached.
    public static final class HandleNode extends KeyEventBase {
        public HandleElement element;

        public void onAttach() {
            element.onPositioned.invoke(element.positionProvider.a());
        }
    }
}
