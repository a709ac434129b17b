// Stand-in for a coroutine block launched per item: kind 1 snaps the event target to the item's value; kind 3
// is the watcher of a delegated worker, which only waits until the worker's run cancels it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class TaskBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (second as EventTarget).snapTo((first as Number).toFloat())
            else -> awaitCancellation()
        }
    }
}
