/*
 * Gathers the source flow's items into a fresh list through a ListCollector that also gets the
 * state holder and variant.
 */
package unnamed

import java.util.ArrayList

class FlowListCollector(
    val source: ChannelHolder,
    val state: ModeHolder,
    val variant: Byte,
) {
    suspend operator fun invoke() {
        val list = ArrayList<Any>()
        val flow = source.flow
        val collector = ListCollector(list, state, variant)
        flow.collect(collector)
    }
}
