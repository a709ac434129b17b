// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Update notifications of the store, as a shared flow built from the spec.
public final class DispatchHandle {
    public final MutableSharedFlow<Object> flow;
    public final int kind;

    public DispatchHandle(DispatchSpec spec, int kind) {
        this.kind = kind;
        flow = SharedFlowKt.MutableSharedFlow(0, spec.capacity,
                spec.overflow == 2 ? BufferOverflow.DROP_OLDEST : BufferOverflow.SUSPEND);
    }
}
