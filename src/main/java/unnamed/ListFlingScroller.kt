/*
 * A pointer-input gesture that lets the user drag horizontally across a row of equal slots, each
 * cropperItemHeightPx wide. It shows the live offset through onSelectedPlanChanged and commits the
 * chosen row on release. The drag is measured as total displacement from the first touch, not as
 * per-event deltas. Example: slots 100 px wide, initial index 2 and 5 rows. The touch must land
 * between offsets 200 and 300. The offset is clamped to between -200 and 200, and a drag of 160
 * gives 1.6, which rounds to 2 and selects index 4.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Отслеживает горизонтальное перетаскивание после касания: сдвигает [onSelectedPlanChanged],
 * при смене строки даёт тактильный отклик, а после отпускания передаёт выбор через [fade].
 */
suspend fun AwaitPointerEventScope.flingToSnap(
    direction: Int,
    initialSelectedIdx: Int,
    cropperItemHeightPx: Float,
    planStickerRows: List<ExpiryPlural>,
    haptic: HapticFeedback,
    isFlinging: MutableState<Boolean>,
    fade: MutableState<(Any?) -> Unit>,
    onSelectedPlanChanged: MutableFloatState,
) {
    val prev = awaitFirstDown(
        requireUnconsumed = false,
        pass = PointerEventPass.Initial
    )
    // A non-positive direction measures from the right edge, mirroring the layout.
    val prevOffset =
        if (direction > 0) {
            prev.position.x
        } else {
            size.width - prev.position.x
        }
    // Only a touch inside the initially selected slot starts the gesture, and a negative index or
    // a non-positive slot width disables it.
    if (initialSelectedIdx < 0 ||
        cropperItemHeightPx <= 0f ||
        !(prevOffset <= (initialSelectedIdx + 1) * cropperItemHeightPx) ||
        !(initialSelectedIdx * cropperItemHeightPx <= prevOffset)
    ) {
        return
    }
    var selectedIdx = initialSelectedIdx
    try {
        while (true) {
            val current =
                awaitPointerEvent(
                    PointerEventPass.Initial
                )
            // Only the first pointer is followed. If it disappears from the event, the gesture
            // ends.
            val cropperDelta =
                current.changes.firstOrNull { event ->
                    event.id == prev.id
                } ?: return
            if (cropperDelta.isConsumed) return
            // A second pressed finger abandons the gesture.
            if (current.changes.any { event -> event.id != prev.id && event.pressed }) return
            if (cropperDelta.pressed) {
                val cropperRaw = cropperDelta.position - prev.position
                val raw = cropperRaw.x
                val y = cropperRaw.y
                if (!isFlinging.value) {
                    // While not yet dragging, a mostly vertical move beyond touch slop gives up,
                    // leaving the event to vertical scrolling.
                    if (abs(y) >= viewConfiguration.touchSlop && abs(y) >= abs(raw)) return
                    val totalRaw = cropperDelta.uptimeMillis - prev.uptimeMillis
                    // After holding for at least 140 ms, a 3 dp move is enough to start the drag.
                    // Otherwise the full touch slop is required.
                    val threshold =
                        if (totalRaw >= 140L) {
                            3.dp.toPx()
                        } else {
                            viewConfiguration.touchSlop
                        }
                    if (abs(raw) < threshold || abs(raw) <= abs(y)) {
                        continue
                    }
                    isFlinging.value = true
                }
                cropperDelta.consume()
                onSelectedPlanChanged.floatValue =
                    (raw * direction).coerceIn(
                        -initialSelectedIdx * cropperItemHeightPx,
                        ((planStickerRows.size - 1) - initialSelectedIdx) * cropperItemHeightPx,
                    )
                val picked =
                    (onSelectedPlanChanged.floatValue / cropperItemHeightPx).roundToInt() +
                        initialSelectedIdx
                if (picked != selectedIdx) {
                    selectedIdx = picked
                    // Haptic feedback fires once per slot change, not on every move.
                    haptic.performHapticFeedback(HapticFeedbackType(26))
                }
            } else if (isFlinging.value) {
                cropperDelta.consume()
                if (selectedIdx != initialSelectedIdx) {
                    fade.value(planStickerRows[selectedIdx].id)
                }
                return
            } else {
                return
            }
        }
    } finally {
        // Every exit resets the flag and the offset, including early returns and cancellation.
        isFlinging.value = false
        onSelectedPlanChanged.floatValue = 0f
    }
}
