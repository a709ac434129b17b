// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Drag start action over the shared gesture state: marks it dragging.
public final class TriggerAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final RetryTrigger state;
    public final int kind;

    public TriggerAction(RetryTrigger state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final Object invoke(Object startPosition) {
        state.dragging = true;
        state.offsetX = 0.0f;
        state.offsetY = 0.0f;
        return kotlin.Unit.INSTANCE;
    }
}
