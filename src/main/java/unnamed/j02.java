package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Pointer handler of the floating navigation bar. Item taps are handled by the items' own
 * click actions; the handler keeps the drag state at rest (no drag offset, not dragging), so the
 * indicator stays on the selected item.
 */
public final class j02 implements PointerInputEventHandler {
    private final jr1 dragging;
    private final ParcelableFloatState dragOffset;

    public j02(int selectedIndex, int index, float itemWidthPx, List items, HapticSink onSelect, Object dragging,
            ModeHolder expandedState, ParcelableFloatState dragOffset) {
        this.dragging = (jr1) dragging;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation) {
        dragging.setValue(Boolean.FALSE);
        dragOffset.setFloatValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
