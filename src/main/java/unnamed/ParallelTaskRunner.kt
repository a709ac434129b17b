/*
 * Collects one flow of a group that shares a countdown and a completion channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * Собирает поток [index] из [task]; когда завершается последний из потоков
 * (счётчик [remaining] доходит до нуля), закрывает [complete].
 */
private suspend fun runParallelTask(
    task: Array<out Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    complete: SendChannel<Any?>,
) {
    try {
        task[index].collect(
            TaskCallback(
                complete,
                index,
            ),
        )
    } finally {
        // Decrementing in the finally block counts flows that fail or are cancelled too, so the
        // channel closes exactly once.
        if (remaining.decrementAndGet() == 0) {
            complete.close(null)
        }
    }
}
