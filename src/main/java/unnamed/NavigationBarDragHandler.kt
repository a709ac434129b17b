/*
 * Runs an endless gesture loop for the navigation bar. Each pass waits for a press, then follows
 * the pointer until release or cancel. Once horizontal travel exceeds the touch slop, it raises
 * the dragging flag and writes a clamped offset to dragOffset. On release it rounds the offset to
 * whole item widths, reports the new item through onSelect when it differs, and resets both
 * states.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Pointer handler of the floating navigation bar: a horizontal drag moves the indicator with the
 * finger (dragOffset, dragging), and on release the item it was dropped on is selected through
 * onSelect; a tap is left to the items' own click actions.
 */
class NavigationBarDragHandler(
    private val selectedIndex: Int,
    private val index: Int,
    private val itemWidthPx: Float,
    private val items: List<*>,
    private val onSelect: HapticSink,
    dragging: Any?,
    private val expandedState: ModeHolder,
    private val dragOffset: ParcelableFloatState,
) : PointerInputEventHandler {
    private val dragging = dragging as jr1

    override suspend fun invoke(pointerInputScope: Any?) {
        track(pointerInputScope as FlowSourceA.Session)
    }

    private suspend fun track(session: FlowSourceA.Session) {
        // A negative index means no start item was given, so the drag is measured from the
        // selected item.
        val from = if (index >= 0) index else selectedIndex
        val slop = session.host.touchSlop
        while (true) {
            // Events that are not MotionInput are skipped, and only a press starts tracking.
            var event = session.awaitEvent(TouchPass.Main) as? MotionInput ?: continue
            if (event.action != MotionEvent.ACTION_DOWN) continue
            val startX = event.x
            var moved = false
            var dx = 0f
            while (true) {
                event = session.awaitEvent(TouchPass.Main) as? MotionInput ?: continue
                dx = event.x - startX
                if (event.action == MotionEvent.ACTION_MOVE) {
                    if (!moved && abs(dx) > slop) {
                        moved = true
                        dragging.setValue(true)
                    }
                    if (moved) {
                        // The clamp keeps the indicator between the first and last item. With from
                        // 1, four items and a width of 100 px, the offset stays within -100..200.
                        val min = -from * itemWidthPx
                        val max = (items.size - 1 - from) * itemWidthPx
                        dragOffset.setFloatValue(dx.coerceIn(min, max))
                        event.changes.firstOrNull()?.a()
                    }
                } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    break
                }
            }
            if (moved) {
                // Example: from 1, dx 160 and width 100 give 1 + round(1.6) = 3, which is then
                // clamped to a valid index.
                val target = (from + (dx / itemWidthPx).roundToInt()).coerceIn(0, items.size - 1)
                val item = items[target]
                // Dropping back on the start item reports nothing, and the offset and flag are
                // still reset.
                if (target != from && item is vz1) {
                    onSelect.invoke(item.f)
                }
                dragOffset.setFloatValue(0f)
                dragging.setValue(false)
            }
        }
    }
}
