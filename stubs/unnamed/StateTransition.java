// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Transition between states: the current state, the target state (a snapshot state) and the segment between them.
public final class StateTransition {
    public final jr1 currentStateHolder;
    public final jr1 targetStateHolder;

    public StateTransition(Object initialState) {
        this.currentStateHolder = (jr1) z80.I(initialState);
        this.targetStateHolder = (jr1) z80.I(initialState);
    }

    public final boolean isSeeking() {
        return false;
    }

    public final Object currentState() {
        return currentStateHolder.getValue();
    }

    // Starts moving to a new target; the current state follows once the animations finished.
    public final void animateTo(Object target) {
        targetStateHolder.setValue(target);
    }

    public final void onFinished() {
        currentStateHolder.setValue(targetStateHolder.getValue());
    }

    public final StateSegmentImpl segment() {
        return new StateSegmentImpl(currentStateHolder.getValue(), targetStateHolder.getValue());
    }
}
