// Stand-in for Compose UI's LookaheadCapablePlaceable; also holds a shared time range (plain, not the library's code).
package unnamed;

public abstract class TimeRangeHolder extends PlaceableItem {
    private final Range range = new Range();
    public boolean placedUnderMotionFrame;
    public boolean shallowPlacing;
    public boolean placingForAlignment;

    public final Range range() {
        return range;
    }

    public abstract TimeRangeHolder getParent();

    public abstract TimeRangeHolder getChild();

    public abstract long getPosition();

    public abstract void replace();

    public abstract boolean isLookingAhead();

    public abstract boolean hasMeasureResult();

    public abstract MeasuredLayout getMeasureResult();

    public abstract LayoutTreeNode getLayoutNode();

    public abstract AlignmentLinesOwner getAlignmentLinesOwner();

    // Rulers of the measure result; this layout has no rulers to apply.
    public void applyRulers(MeasuredLayout result) {
    }

    // Alignment lines of the node's parents are no longer valid once it moves; there is no alignment cache here.
    public static void invalidateAlignments(NodeWrapper coordinator) {
    }

    public static final class Range {
        public boolean active;
        public long startTime;
        public long endTime;
    }
}
