// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Cancel action of an animation: marks its state as no longer running.
public final class FlowListener implements yu0 {
    public final ConverterFlow state;
    public final byte kind;

    public FlowListener(ConverterFlow state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public final Object a() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
