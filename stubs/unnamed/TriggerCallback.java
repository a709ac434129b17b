// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Drag end (kind 0) or cancel (kind 1) callback over the shared gesture state.
public final class TriggerCallback implements kotlin.jvm.functions.Function0<Object> {
    public final RetryTrigger state;
    public final int kind;

    public TriggerCallback(RetryTrigger state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final Object invoke() {
        state.dragging = false;
        if (kind == 1) {
            state.offsetX = 0.0f;
            state.offsetY = 0.0f;
        }
        return kotlin.Unit.INSTANCE;
    }
}
