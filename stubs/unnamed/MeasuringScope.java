// Stand-in for Compose UI's lookahead-capable measure scope (plain, not the library's code).
package unnamed;

public interface MeasuringScope {
    AlignmentLinesOwner getAlignmentLinesOwner();

    boolean hasMeasureResult();

    LayoutTreeNode getLayoutNode();

    MeasuredLayout getMeasureResult();

    TimeRangeHolder getParent();

    TimeRangeHolder getChild();

    long getPosition();

    void replace();

    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    Object getParentData();

    boolean isLookingAhead();
}
