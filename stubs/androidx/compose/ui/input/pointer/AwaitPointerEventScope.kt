// Stand-in for Compose UI's AwaitPointerEventScope (plain, not the library's code).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Dp
import unnamed.r42
import unnamed.y42

interface AwaitPointerEventScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): Event

    fun Dp.toPx(): Float

    class IntSize(val width: Int, val height: Int)

    /**
     * This ViewConfiguration carries only touchSlop, while Compose's ViewConfiguration also gives
     * long-press and double-tap timeouts.
     */
    class ViewConfiguration(val touchSlop: Float)

    class Offset(val x: Float, val y: Float) {
        operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    }

    /** A pointer event; its changes wrap the session's changes. */
    class Event(val source: r42) {
        val changes: List<Change> = source.changes.map { Change(it) }
    }

    class Change(val change: y42) {
        val id: Long get() = change.id
        val uptimeMillis: Long get() = change.uptimeMillis
        val pressed: Boolean get() = change.pressed
        val position: Offset get() = Offset(change.x(), change.y())
        val isConsumed: Boolean get() = change.isConsumed()

        fun consume() = change.consume()
    }
}
