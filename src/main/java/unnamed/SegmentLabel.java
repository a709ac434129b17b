/*
 * Holds one label and passes it to g23.b each time it is invoked, with the other arguments fixed.
 * The kind byte is not stored.
 */
package unnamed;

import kotlin.Unit;

/** Label of a segmented option (one line). */
public final class SegmentLabel implements SuspendFunction2 {
    private final String label;

    public SegmentLabel(String label, byte kind) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        g23.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) composer, 0, 0, 241662);
        return Unit.INSTANCE;
    }
}
