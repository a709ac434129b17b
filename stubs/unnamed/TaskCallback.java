// Stand-in for the FlowCollector of one flow in a group: each emitted value goes to the shared channel as an
// IndexedValue carrying the flow's index.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class TaskCallback implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final SendChannel<Object> channel;
    public final int index;

    public TaskCallback(SendChannel<Object> channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        return channel.send(new kotlin.collections.IndexedValue<>(index, value), cont);
    }
}
