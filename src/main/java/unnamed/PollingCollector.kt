/*
 * Runs one gesture: it awaits a pointer down, then a drag start on that pointer, reports the start
 * position, follows the drag and reports the outcome.
 */
package unnamed

import java.util.concurrent.CancellationException

class PollingCollector(
    private val flow: (MeasureData) -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val innerAction: Function2<Any?, Any?, Any?>
) {
    suspend operator fun invoke(scope: PollScope) {
        try {
            val first = Pointers.awaitDown(scope)
            // If no drag starts, the method ends quietly and calls neither callback.
            val second = DragTracking.awaitStart(scope, first.id) ?: return
            flow(MeasureData(second.position))

            val success = DragTracking.follow(
                scope,
                second.id,
                ChangeHandler(innerAction, 0)
            )

            if (success) {
                scope.session.currentEvent
                    .changes
                    .forEach {
                        // Only changes that RememberHelper reports as up are consumed, and this
                        // happens before onSuccess runs.
                        if (RememberHelper.isUp(it)) {
                            it.consume()
                        }
                    }
                onSuccess()
            } else {
                onFailure()
            }
        } catch (e: CancellationException) {
            onFailure()
            throw e
        }
    }
}
