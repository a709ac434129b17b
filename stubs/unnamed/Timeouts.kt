// Stand-in for kotlinx withTimeout: runs a Java coroutine block, cancelling it after the given milliseconds.
package unnamed

import kotlinx.coroutines.withTimeout

object Timeouts {
    @JvmStatic
    suspend fun runWithin(millis: Long, block: Function2<Any?, Any?, Any?>): Any? =
        withTimeout(millis) { ArrayUtils.callBlock(block, TaskScope.of(this)) }
}
