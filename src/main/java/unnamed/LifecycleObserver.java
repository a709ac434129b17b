/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 runs the ActionHandler2
 * held in a ModeHolder on every ON_RESUME. Any other kind sets the h flag of an sh2 to true on
 * ON_START and back to false on ON_STOP, and all other events are ignored.
 */
package unnamed;

public final class LifecycleObserver implements re1 {
    public final byte kind;
    public final Object target;

    @Override // unnamed.re1
    public final void i(te1 source, me1 event) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ModeHolder mode = (ModeHolder) obj;
                if (event == me1.ON_RESUME) {
                    ((ActionHandler2) mode.getValue()).a();
                    return;
                }
                return;
            default:
                sh2 state = (sh2) obj;
                if (event == me1.ON_START) {
                    state.h = true;
                    return;
                } else if (event == me1.ON_STOP) {
                    state.h = false;
                    return;
                } else {
                    return;
                }
        }
    }

    public LifecycleObserver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
