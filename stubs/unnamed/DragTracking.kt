// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

import kotlin.math.abs
import kotlin.math.hypot

// Drag gesture helpers: wait until the pointer moved past the touch slop, then follow the drag.
object DragTracking {
    // The change that moved past the touch slop, or null when the pointer went up first.
    @JvmStatic
    suspend fun awaitStart(scope: PollScope, id: Long): y42? {
        val session = scope.session
        var start: y42? = null
        while (true) {
            val event = session.awaitEvent(TouchPass.Main)
            val change = event.changes.firstOrNull { it.id == id } ?: return null
            if (!change.pressed) return null
            val first = start ?: change.also { start = it }
            val dx = change.x() - first.x()
            val dy = change.y() - first.y()
            if (hypot(dx, dy) >= session.config.touchSlop || abs(dx) >= session.config.touchSlop) {
                change.consume()
                return change
            }
        }
    }

    // Hands each move of the pointer to onDrag (change, packed delta) until it goes up (true) or is lost (false).
    @JvmStatic
    suspend fun follow(scope: PollScope, id: Long, onDrag: ChangeHandler): Boolean {
        while (true) {
            val event = scope.session.awaitEvent(TouchPass.Main)
            val change = event.changes.firstOrNull { it.id == id } ?: return false
            if (!change.pressed) return true
            val delta = FlowItemX.offset(change.x() - Float.fromBits((change.previousPosition shr 32).toInt()),
                change.y() - Float.fromBits(change.previousPosition.toInt()))
            onDrag.invoke(change, delta)
            change.consume()
        }
    }
}
