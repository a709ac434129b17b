/*
 * A modifier element that binds a Handle as the drawer of a ProxyDrawNode. createNode builds a
 * node, and updateNode swaps the handle on an existing node and invalidates its drawing.
 */
package unnamed;

public final class HandleBinding extends ModifierNodeElement {
    public final Handle handle;

    public HandleBinding(Handle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by handle identity, so two bindings to the same Handle object are equal.
        return this == obj || ((obj instanceof HandleBinding) && this.handle == ((HandleBinding) obj).handle);
    }

    @Override
    public final KeyEventBase createNode() {
        ProxyDrawNode drawModifierNode = new ProxyDrawNode();
        drawModifierNode.drawer = this.handle;
        return drawModifierNode;
    }

    @Override
    public final void updateNode(KeyEventBase keyEvent) {
        ProxyDrawNode proxyDrawNode = (ProxyDrawNode) keyEvent;
        proxyDrawNode.drawer = this.handle;
        NodeInvalidator.invalidateDraw(proxyDrawNode);
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
}
