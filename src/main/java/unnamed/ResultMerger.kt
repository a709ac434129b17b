/*
 * Follows one pointer through input events, checking each pass at the Main stage and then at the
 * Final stage. It stops when the gesture is released, consumed, out of bounds or of type 2, and
 * reports through typeFlag, tracked and current.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class ResultMerger(
    private val typeFlag: Ref.BooleanRef,
    private val tracked: Ref.ObjectRef<FlowItemX>,
    private val current: Ref.ObjectRef<FlowItemX?>,
) : suspend (FlowSourceA) -> Unit {

    override suspend fun invoke(source: FlowSourceA) {
        var done = false
        // Setting done never cuts a pass short: the Final event is still awaited and tracking
        // still updated before the loop ends.
        while (!done) {
            val mainEvent = source.awaitEvent(LoadingStage.Main)
            if (mainEvent.changes.all { MathUtils.isReleased(it) }) {
                done = true
            }
            for (change in mainEvent.changes) {
                if (change.isConsumed() || MathUtils.isOutside(change, source.host.touchPadding, source.boundsSize())) {
                    done = true
                    break
                }
            }
            // Event type 2 ends the loop and is reported through typeFlag.
            if (mainEvent.type == 2) {
                typeFlag.element = true
                done = true
            }
            val finalEvent = source.awaitEvent(LoadingStage.Final)
            for (change in finalEvent.changes) {
                if (change.isConsumed()) {
                    done = true
                    break
                }
            }
            // When the tracked id is present, the first pressed change becomes both tracked and
            // current, even if it is another pointer; with none pressed, the loop ends.
            if (ColorUtils2.containsPointer(mainEvent, tracked.element.id)) {
                val found = mainEvent.changes.firstOrNull { it.pressed }
                if (found == null) {
                    done = true
                } else {
                    tracked.element = found
                    current.element = found
                }
            } else {
                // Otherwise current becomes the change with the tracked id, or null if there is
                // none.
                val matching = mainEvent.changes.firstOrNull { ArrayUtils2.sameId(it.id, tracked.element.id) }
                current.element = matching
            }
        }
    }
}
