// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Tri-state toggleable modifier element (state, interaction source, indication, enabled, role, onClick).
public final class n63 extends ModifierNodeElement {
    public final e43 state;
    public final lq1 interactionSource;
    public final me2 indication;
    public final boolean enabled;
    public final oe2 role;
    public final yu0 onClick;

    public n63(e43 state, lq1 interactionSource, me2 indication, boolean enabled, oe2 role, yu0 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Here create passes only enabled and onClick to the node, and update does the same, while
     * Compose's tri-state toggleable element also hands on state, interaction source, indication
     * and role.
     */
    public final KeyEventBase create() {
        return new c43.ToggleNode(enabled, () -> onClick.a());
    }

    public final void update(KeyEventBase node) {
        c43.ToggleNode toggle = (c43.ToggleNode) node;
        toggle.enabled = enabled;
        toggle.onClick = () -> onClick.a();
    }

    public final boolean equals(Object other) {
        if (!(other instanceof n63)) {
            return false;
        }
        n63 that = (n63) other;
        return that.state == state && that.interactionSource == interactionSource && that.indication == indication
                && that.enabled == enabled && java.util.Objects.equals(that.role, role) && that.onClick == onClick;
    }

    public final int hashCode() {
        return java.util.Objects.hash(state, interactionSource, indication, enabled, role, onClick);
    }
}
