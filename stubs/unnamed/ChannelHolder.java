// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Interaction source exposing its interactions as a flow.
public abstract class ChannelHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final kotlinx.coroutines.flow.Flow<Object> getFlow() {
        return flow;
    }

    // Emits without suspending; the buffer drops the oldest interaction when full.
    public final boolean tryEmit(Object interaction) {
        return flow.tryEmit(interaction);
    }
}
