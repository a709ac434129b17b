// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Modifier node computing insets from its provider applied to the source it is given.
public final class ProviderNode extends KeyEventBase {
    public Callback2 provider;
    public ProvidedSource source;
    public PaddingMeasurePolicy value;
    public int changes;

    public ProviderNode(Object initial) {
        this.value = initial instanceof PaddingMeasurePolicy ? (PaddingMeasurePolicy) initial : null;
    }

    public final void setSource(ProvidedSource source) {
        this.source = source;
        if (provider != null && source != null) {
            value = (PaddingMeasurePolicy) provider.invoke(source);
            onProvidedChanged();
        }
    }

    // Counts the changes of the provided insets; readers compare it to re-measure.
    public final void onProvidedChanged() {
        changes++;
    }
}
