// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Toggleable node base: interaction source, indication, enabled and selected flags, label, role and the action.
public abstract class ToggleItemBase extends KeyEventBase {
    public InteractionChannel interactionSource;
    public ItemDescriptor indication;
    public boolean enabled;
    public boolean selected;
    public String label;
    public ItemPayload role;
    public ActionHandler2 action;

    public ToggleItemBase(InteractionChannel interactionSource, ItemDescriptor indication, boolean enabled, boolean selected, String label,
            ItemPayload role, ActionHandler2 action) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.role = role;
        this.action = action;
    }

    public abstract void applyToSemantics(SemanticsScope scope);

    // A click toggles through the action when enabled.
    public final void click() {
        if (enabled) {
            action.a();
        }
    }
}
