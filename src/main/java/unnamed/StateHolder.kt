/*
 * Keeps one value in a MutableStateFlow that collectors follow through submit. Updates go through
 * a compare-and-set loop that lets only some current values be overwritten.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

public class StateHolder {
    public val stateFlow: MutableStateFlow<Any?>

    public constructor() {
        stateFlow = MutableStateFlow<Any?>(NegativeOneValue.MINUS_ONE)
    }

    public constructor(size: Int) {
        stateFlow = MutableStateFlow<Any?>(IntArray(size))
    }

    public suspend fun submit(collector: FlowCollector<Any?>): Nothing =
        stateFlow.collect(collector)

    public fun getState(): FlowItem =
        stateFlow.value as FlowItem

    /**
     * A FlowItemA or the MINUS_ONE start value is always replaced, a FlowItemB only by an item of
     * strictly higher rank, and a FlowItemC is kept. For example, a FlowItemB of rank 2 gives way
     * to rank 3 but not to rank 2.
     */
    public fun updateState(item: FlowItem) {
        while (true) {
            val value = stateFlow.value
            var o: Any? = value as FlowItem
            if (o is FlowItemA) {
                o = item
            } else if (o != NegativeOneValue.MINUS_ONE) {
                if (o !is FlowItemB) {
                    if (o !is FlowItemC) {
                        throw NoWhenBranchMatchedException()
                    }
                } else if (item.rank > (value as FlowItem).rank) {
                    o = item
                }
            } else {
                o = item
            }
            // If another writer changed the value, compareAndSet fails and the decision is redone
            // against the new value.
            if (stateFlow.compareAndSet(value, o)) {
                return
            }
        }
    }
}
