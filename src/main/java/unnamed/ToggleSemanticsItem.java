/*
 * Toggle item that reports its checked state to semantics from the mutable contains flag and hands
 * everything else to ToggleItemBase.
 */
package unnamed;

public final class ToggleSemanticsItem extends ToggleItemBase {

    /**
     * Defaults to false until assigned; it is read on each semantics pass.
     */
    public boolean contains;

    @Override
    public final void applyToSemantics(SemanticsScope scope) {
        SemanticsUtil.setChecked(scope, this.contains);
    }

    public ToggleSemanticsItem(InteractionChannel interactionChannel, ItemDescriptor descriptor, boolean enabled, boolean selected,
            String label, ItemPayload payload, ActionHandler2 action) {
        super(interactionChannel, descriptor, enabled, selected, label, payload, action);
    }
}
