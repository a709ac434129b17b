/*
 * Tracks activity through the two boolean flags of a FlagPair; reset clears only the pending flag.
 * refresh runs a coroutine scope that collects the given flow against source and hands an
 * InputStateWaiter a reset action bound to this holder.
 */
package unnamed;

import kotlin.Unit;

public final class StateHolder2 {
    public ActiveJob job;
    public final StateSource source;
    public final FlagPair stateFlow;

    public StateHolder2(StateSource source) {
        this.source = source;
        this.stateFlow = new FlagPair(Boolean.FALSE);
    }

    public final void reset() {
        this.stateFlow.pendingFlag.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        // Reports active when either the active flag or the pending flag is true.
        return (Boolean) this.stateFlow.activeFlag.getValue() || (Boolean) this.stateFlow.pendingFlag.getValue();
    }

    public final Object refresh(EventFlow flow, ContinuationBase2 continuation) {
        StateLambda resetAction = new StateLambda(this, null, (byte) 3);

        InputStateWaiter waiter = new InputStateWaiter(this, flow, resetAction);
        StateSource source1 = this.source;
        FlowCollectBlock block = new FlowCollectBlock(flow, source1, waiter, null);
        Object result = ArrayUtils.coroutineScope(block, continuation);

        // The suspend marker is passed through unchanged so the caller suspends as well; any
        // completed result is returned as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
