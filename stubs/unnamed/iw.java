// Stand-in for Compose foundation's clickable node base: a tap inside the node runs onClick; semantics give role and click action (plain, not the library's code).
package unnamed;

import android.view.MotionEvent;

public abstract class iw extends KeyEventBase implements SwipeCallbacks {
    public lq interactionSource;
    public k31 indication;
    public boolean enabled;
    public String onClickLabel;
    public oe2 role;
    public yu0 onClick;
    private boolean pressed;

    public iw(lq interactionSource, k31 indication, boolean indicationFlag, boolean enabled, String onClickLabel, oe2 role, yu0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void V0(vl2 semantics);

    // Role and click action of the node, then the subclass's own properties.
    public final void applySemantics(vl2 semantics) {
        if (role != null) {
            semantics.a(ul2.ROLE, role);
        }
        if (enabled) {
            semantics.a(ul2.ON_CLICK, new c1(onClickLabel, onClick));
        }
        V0(semantics);
    }

    @Override
    public final void applyInput(MotionInput input) {
        if (input.action == MotionEvent.ACTION_DOWN) {
            pressed = input.inside();
        } else if (input.action == MotionEvent.ACTION_CANCEL || !input.inside()) {
            pressed = false;
        } else if (input.action == MotionEvent.ACTION_UP && pressed) {
            pressed = false;
            y42 change = input.changes.get(0);
            if (enabled && onClick != null && !change.isConsumed()) {
                change.consume();
                onClick.a();
            }
        }
    }

    @Override
    public final boolean isExclusive() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
