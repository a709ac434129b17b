// Stand-in for Compose foundation's awaitFirstDown (plain, not the library's code).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Waits for a pointer that goes down (not already consumed when requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): AwaitPointerEventScope.Change {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            it.pressed && !it.change.previousPressed && (!requireUnconsumed || !it.isConsumed)
        }
        if (down != null && event.changes.all { it.pressed && !it.change.previousPressed }) return down
    }
}
