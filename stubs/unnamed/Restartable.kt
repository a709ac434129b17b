// Stand-in for Compose foundation's restart-on-input-change helper of an anchored drag (plain, not the library's code).
package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

// Runs block with inputs(); after each state write, inputs() is read again and, when it changed, the running block is
// cancelled and started again with the new inputs. Returns once a run of the block completes.
suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
    val writes = Channel<Unit>(Channel.CONFLATED)
    val listener = Consumer<Any> { writes.trySend(Unit) }
    SnapshotKt.addWriteListener(listener)
    try {
        coroutineScope {
            var current = inputs()
            var run = launch(start = CoroutineStart.UNDISPATCHED) { block(current) }
            while (run.isActive) {
                select<Unit> {
                    run.onJoin {}
                    writes.onReceive {
                        val next = inputs()
                        if (next != current) {
                            current = next
                            run.cancelAndJoin()
                            run = launch(start = CoroutineStart.UNDISPATCHED) { block(next) }
                        }
                    }
                }
            }
        }
    } finally {
        SnapshotKt.removeWriteListener(listener)
    }
}
