// Stand-in for Material 3's bottom SheetState (ScrollState extends it): the current sheet value in a snapshot state,
// and its anchors (e). Moves are immediate (no animation) in this stand-in.
package unnamed;

public class gp2 {
    public final boolean skipPartiallyExpanded;
    private final MutableState value;
    public final Anchored e = new Anchored();
    // Height of the sheet's container in px, set by whoever lays the sheet out; anchor offsets derive from it.
    public float containerHeight;

    public gp2(boolean skipPartiallyExpanded, hp2 initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.value = StateFactory2.mutableStateOf(initialValue);
    }

    public final hp2 c() {
        return (hp2) value.getValue();
    }

    public final boolean isVisible() {
        return c() != hp2.Hidden;
    }

    // Moves the sheet to target when that value is an anchor.
    public final void snapTo(hp2 target) {
        if (e.anchors.c(target)) {
            value.setValue(target);
        }
    }

    // The anchored-draggable part: anchors and the current offset.
    public final class Anchored {
        public final Anchors anchors = new Anchors();

        public Anchors e() {
            return anchors;
        }

        public Anchors visibilityTracker() {
            return anchors;
        }

        public float threshold() {
            return anchors.offsetOf(c());
        }
    }

    public final class Anchors {
        public boolean c(hp2 v) {
            return v != hp2.PartiallyExpanded || !skipPartiallyExpanded;
        }

        public boolean isVisible(hp2 v) {
            return c(v);
        }

        // Top offset of the sheet at that value.
        public float offsetOf(hp2 v) {
            return v == hp2.Hidden ? containerHeight : v == hp2.PartiallyExpanded ? containerHeight / 2f : 0f;
        }
    }
}
