// Stand-in for kotlinx withContext: runs a Java coroutine block on the given dispatcher and returns its result.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object Dispatching {
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        withContext(context) { ArrayUtils.callBlock(block, TaskScope.of(this)) }
}
