/*
 * Modifier element that carries a provider callback into a ProviderNode. When the element is
 * updated, a changed provider is applied to the node's attached source, and the node is notified
 * only if the resulting value differs.
 */
package unnamed;

final class ProviderModifierElement extends ModifierNodeElement {
    public final Callback2 provider;

    public ProviderModifierElement(Callback2 callback2) {
        this.provider = callback2;
    }

    @Override
    public final KeyEventBase create() {
        Callback2 provider = this.provider;
        ProviderNode node = new ProviderNode(Coroutines.DEFAULT);
        node.provider = provider;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Providers are compared by identity, so a new lambda instance counts as a change even if
        // it behaves the same.
        return this == obj || ((obj instanceof ProviderModifierElement) && this.provider == ((ProviderModifierElement) obj).provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final void update(KeyEventBase baseNode) {
        ProviderNode node = (ProviderNode) baseNode;
        Callback2 current = node.provider;
        Callback2 provider = this.provider;
        // The same provider instance needs no work. A new provider is stored even while the node
        // has no source, and it is invoked once a source exists.
        if (current != provider) {
            node.provider = provider;
            ProvidedSource source = node.source;
            if (source != null) {
                PaddingMeasurePolicy paddingMeasurePolicy = (PaddingMeasurePolicy) provider.invoke(source);
                // When the newly computed value equals the current one, onProvidedChanged is not
                // called, which avoids needless downstream updates.
                if (ColorUtils.areEqual(paddingMeasurePolicy, node.value)) {
                    return;
                }
                node.value = paddingMeasurePolicy;
                node.onProvidedChanged();
            }
        }
    }
}
