// Stand-in for Compose UI's PointerEvent as built from an android MotionEvent for a node (local px coordinates) (plain, not the library's code).
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public final class MotionInput extends r42 {
    public final MotionEvent motionEvent;
    public final int action;
    public final float x;
    public final float y;
    public final int width;
    public final int height;

    public MotionInput(MotionEvent motionEvent, List<y42> changes, int type, float x, float y, int width, int height) {
        super(changes, type);
        this.motionEvent = motionEvent;
        this.action = motionEvent.getActionMasked();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // Builds the event for a node from event (first pointer at x, y local px); previous is the node's last event or null.
    public static MotionInput of(MotionEvent event, float x, float y, int width, int height, MotionInput previous) {
        int action = event.getActionMasked();
        boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_POINTER_UP;
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? 1
                : action == MotionEvent.ACTION_MOVE ? 3 : action == MotionEvent.ACTION_CANCEL ? 5 : 2;
        long position = FlowItemX.offset(x, y);
        long id = event.getPointerId(0);
        y42 last = previous != null && !previous.changes.isEmpty() ? previous.changes.get(0) : null;
        boolean continues = last != null && last.id == id && action != MotionEvent.ACTION_DOWN;
        List<y42> changes = new ArrayList<>();
        changes.add(new y42(id, event.getEventTime(), position, pressed, continues ? last.uptimeMillis : event.getEventTime(),
                continues ? last.position : position, continues && last.pressed));
        return new MotionInput(event, changes, type, x, y, width, height);
    }

    public final boolean inside() {
        return x >= 0 && y >= 0 && x < width && y < height;
    }
}
