// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Collects interactions: a start adds it to the list, its end (the same object again) removes it; the state
// holds whether any interaction is active.
public final class ListCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final java.util.List<Object> list;
    public final ModeHolder state;
    public final byte variant;

    public ListCollector(java.util.List<Object> list, ModeHolder state, byte variant) {
        this.list = list;
        this.state = state;
        this.variant = variant;
    }

    public final Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (!list.remove(interaction)) {
            list.add(interaction);
        }
        state.setValue(Boolean.valueOf(!list.isEmpty()));
        return kotlin.Unit.INSTANCE;
    }
}
