/*
 * Input listener that hands every motion input to its callback unchanged. The callback and enabled
 * flag may be replaced at any time, while exclusive is fixed once the listener is constructed.
 */
package unnamed;

public final class SwipeListener extends KeyEventBase implements SwipeCallbacks {

    public boolean enabled;
    public final boolean exclusive;
    public Callback2 callback;

    public SwipeListener(boolean z, boolean z2, Callback2 function1) {
        this.enabled = z;
        this.exclusive = z2;
        this.callback = function1;
    }

    @Override
    public final void applyInput(MotionInput pointerEvent) {
        this.callback.invoke(pointerEvent);
    }

    @Override
    public final boolean isExclusive() {
        return this.exclusive;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
