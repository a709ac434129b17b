/*
 * Retry handler: logs the failure, waits attempt × 30 s, capped at MAX_DELAY_MILLIS, then always
 * asks for another retry.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WorkCheckRetry {
    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean {
        xi1.g().f(WorkCheckConstants.TAG, "Cannot check for unfinished work", cause)
        val nextDelay = minOf(attempt * 30000L, WorkCheckConstants.MAX_DELAY_MILLIS)
        delay(nextDelay)
        return true
    }
}
