// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Toggleable modifier element (value, interaction source, indication, enabled, role, onValueChange); its node
// is a ToggleSemanticsNode.
public final class c43 extends ModifierNodeElement {
    public final boolean value;
    public final lq1 interactionSource;
    public final me2 indication;
    public final boolean enabled;
    public final oe2 role;
    public final jv0 onValueChange;

    public c43(boolean value, lq1 interactionSource, me2 indication, boolean enabled, oe2 role, jv0 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    public final KeyEventBase create() {
        return new ToggleSemanticsNode(value, interactionSource, indication instanceof k31 ? (k31) indication : null, enabled, role, onValueChange);
    }

    public final void update(KeyEventBase node) {
        ToggleSemanticsNode toggle = (ToggleSemanticsNode) node;
        toggle.checked = value;
        toggle.onCheckedChange = onValueChange;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof c43)) {
            return false;
        }
        c43 that = (c43) other;
        return that.value == value && that.interactionSource == interactionSource && that.indication == indication
                && that.enabled == enabled && java.util.Objects.equals(that.role, role) && that.onValueChange == onValueChange;
    }

    public final int hashCode() {
        return java.util.Objects.hash(value, interactionSource, indication, enabled, role, onValueChange);
    }
}
