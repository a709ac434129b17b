/*
 * Guards suspend blocks with one shared yr1 instance. withLock calls b after the block even when
 * the block throws. tryLock hands g's result to the block and calls b only when that result is
 * true.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ConcurrencyGate(dispatcherName: String) {

    val mutex = yr1()
    val counter = BundleWrapper(2)
    val dispatcher = DispatchHandle(DispatchSpec(2, null, 2), 2)

    fun currentCount(): Int =
        (counter.count as AtomicInteger)
            .get()

    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.d()
        try {
            return block()
        } finally {
            mutex.b(null)
        }
    }

    suspend fun <T> tryLock(block: suspend (acquired: Boolean) -> T): T =
        mutex.g().let { acquired ->
            try {
                block(acquired)
            } finally {
                if (acquired) mutex.b(null)
            }
        }
}
