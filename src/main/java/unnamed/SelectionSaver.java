package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Coroutine body run after the picker swapped two entries: the list state kept for the entry
 * that moved in is scrolled by the size of the swap, so the dragged entry stays under the finger.
 */
public final class SelectionSaver implements SuspendFunction2 {
    private final Map extras;
    private final String name;
    private final int direction;
    private final int size;
    private final float tolerance;

    public SelectionSaver(Map extras, String name, int direction, int size, float tolerance, Object continuation) {
        this.extras = extras;
        this.name = name;
        this.direction = direction;
        this.size = size;
        this.tolerance = tolerance;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object state = extras != null ? extras.get(name) : null;
        if (state instanceof ScrollHandle) {
            ((ScrollHandle) state).scrollBy(direction * (size + tolerance));
        }
        return Unit.INSTANCE;
    }
}
