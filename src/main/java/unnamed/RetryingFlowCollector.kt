/*
 * Runs one of three pointer-input jobs, chosen by kind. What scope and mode hold depends on kind.
 * For kind 0 they are a RunContext and a block. For kind 1 mode holds a listener and scope is
 * null. For any other kind scope is the TouchPass and mode is a ResultHolder. A mismatch makes the
 * casts in run throw.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingFlowCollector(
    private val scope: Any?,
    private val mode: Any?,
    // Selects which of the three gesture jobs this instance runs.
    private val kind: Byte,
) {

    /**
     * This constructor always builds a kind 1 press job with a null scope.
     */
    constructor(listener: PressListener) : this(null, listener, 1)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(touchScope: TouchScope) {
        when (kind.toInt()) {
            0 -> {
                val context = scope as RunContext
                val block = mode as suspend TouchScope.() -> Unit
                // Repeat the block while active; a cancellation only ends the loop once inactive.
                while (contextIsActive(context)) {
                    try {
                        touchScope.block()
                        // Waiting for all pointers to lift on the Final pass means each repeat
                        // starts on a new gesture.
                        awaitPointersUp(touchScope, TouchPass.Final)
                    } catch (e: CancellationException) {
                        // While the context is still active, a cancellation is absorbed and the
                        // loop carries on after the pointers lift.
                        if (!contextIsActive(context)) throw e
                        awaitPointersUp(touchScope, TouchPass.Final)
                    }
                }
            }
            1 -> {
                val listener = mode as PressListener
                val down = awaitFirstDown(touchScope)
                listener.onDown()
                // Wait until the pointer that went down is no longer pressed.
                outer@ while (true) {
                    val changes = touchScope.awaitEvent(TouchPass.Main).changes
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        // While any change still shows the pointer that went down as pressed, the
                        // loop waits again. onUp fires once that pointer is released or gone. If
                        // awaiting throws, onUp is never called.
                        if (pointerIdsEqual(change.id, down.id) && change.pressed) {
                            continue@outer
                        }
                    }
                    listener.onUp()
                    return
                }
            }
            else -> {
                val holder = mode as ResultHolder
                outer@ while (true) {
                    val event = touchScope.awaitEvent(scope as TouchPass)
                    val changes = event.changes
                    for (index in 0 until changes.size) {
                        // The loop looks for a change that is not lifted. If every change is
                        // lifted, control falls through to the released result.
                        if (!isLifted(changes[index])) {
                            // An event of type 2 ends the wait with ExitOutcome.
                            if (event.type == 2) {
                                holder.result = ExitOutcome
                                return
                            }
                            for (other in 0 until changes.size) {
                                val change = changes[other]
                                // If any change is consumed or lies outside the bounds widened by
                                // the touch padding, the result is ConsumedOutcome.
                                if (change.isConsumed() ||
                                    isOutside(change, touchScope.config.touchPadding, touchScope.boundsSize())
                                ) {
                                    holder.result = ConsumedOutcome
                                    return
                                }
                            }
                            // A consumed change in a further event on the Final pass also ends the
                            // wait as consumed. If none is consumed, the wait starts over.
                            val finalChanges = touchScope.awaitEvent(TouchPass.Final).changes
                            for (other in 0 until finalChanges.size) {
                                if (finalChanges[other].isConsumed()) {
                                    holder.result = ConsumedOutcome
                                    return
                                }
                            }
                            continue@outer
                        }
                    }
                    // Once every change is lifted, the first change is reported as the release.
                    holder.result = ReleasedOutcome(changes[0])
                    return
                }
            }
        }
    }

}
