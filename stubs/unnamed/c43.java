// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Toggleable modifier element (value, interaction source, indication, enabled, role, onValueChange); its node
// toggles the value when tapped.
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

    /**
     * Only enabled and the click reach the node, while interaction source, indication and role are
     * ignored. So no press indication, role or toggle state appears in semantics, unlike Compose's
     * toggleable.
     */
    public final KeyEventBase create() {
        return new ToggleNode(enabled, () -> onValueChange.h(Boolean.valueOf(!value)));
    }

    public final void update(KeyEventBase node) {
        ToggleNode toggle = (ToggleNode) node;
        toggle.enabled = enabled;
        toggle.onClick = () -> onValueChange.h(Boolean.valueOf(!value));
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

    // Clickable node: a tap (down, then up inside the bounds) runs onClick while enabled; semantics give the click action.
    public static final class ToggleNode extends KeyEventBase implements SwipeCallbacks, ll2 {
        public boolean enabled;
        public Runnable onClick;
        public boolean pressed;
        public float downX;
        public float downY;

        public ToggleNode(boolean enabled, Runnable onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        public final void applyInput(MotionInput event) {
            y42 change = event.changes.isEmpty() ? null : event.changes.get(0);
            if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                pressed = true;
                downX = event.x;
                downY = event.y;
            } else if (event.action == android.view.MotionEvent.ACTION_MOVE) {
                // A drag (e.g. a scroll) cancels the press.
                if (Math.abs(event.x - downX) > 24.0f || Math.abs(event.y - downY) > 24.0f) {
                    // A fixed 24-unit move cancels the press here. Compose's tap detection instead
                    // cancels when the pointer leaves the bounds or its change is consumed.
                    pressed = false;
                }
            } else if (event.action == android.view.MotionEvent.ACTION_UP) {
                boolean inside = event.x >= 0 && event.y >= 0 && event.x <= event.width && event.y <= event.height;
                boolean consumed = change != null && change.isConsumed();
                if (pressed && inside && enabled && !consumed) {
                    if (change != null) {
                        change.consume();
                    }
                    onClick.run();
                }
                pressed = false;
            } else if (event.action == android.view.MotionEvent.ACTION_CANCEL) {
                pressed = false;
            }
        }

        public final void n0(vl2 semantics) {
            // When disabled, no click action is set at all, whereas Compose keeps it and marks the
            // node disabled.
            if (enabled) {
                semantics.a(ul2.ON_CLICK, new c1(null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    onClick.run();
                    return Boolean.TRUE;
                }));
            }
        }

        public final boolean isExclusive() {
            return false;
        }

        public final boolean isEnabled() {
            return enabled;
        }
    }
}
