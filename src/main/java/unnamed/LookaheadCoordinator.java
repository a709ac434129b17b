/*
 * Tracks the lookahead layout of one wrapped node: its position, its measure result with the
 * packed size, and a copy of its alignment lines. Parent and child coordinators are reached
 * through the node's wrappedBy and wrapped links, and density, direction and parent data come from
 * the node. Placement flows from placeAt or replace into updatePosition, which notifies the node's
 * lookahead pass, and then into placeChildren on the measure result. A measure result must be set
 * before placement, since getMeasureResult throws when it is missing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadCoordinator extends TimeRangeHolder implements MeasuringScope {
    public final NodeWrapper layoutNode;
    public final LookaheadAlignments lookaheadDelegate;
    public MeasuredLayout measureResult;
    public LinkedHashMap alignmentLinesMap;
    /**
     * Packed offset of this coordinator within its parent; it starts at 0.
     */
    public long position;
    public final IntValueMap sizeCache;

    public LookaheadCoordinator(NodeWrapper layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0;
        this.lookaheadDelegate = new LookaheadAlignments(this);
        IntValueMap emptyMap = IntValueMaps.EMPTY;
        this.sizeCache = new IntValueMap();
    }

    @Override
    public final AlignmentLinesOwner getAlignmentLinesOwner() {
        return lookaheadDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public final LayoutTreeNode getLayoutNode() {
        return layoutNode.node;
    }

    @Override
    public final MeasuredLayout getMeasureResult() {
        MeasuredLayout measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw FloatMath.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final TimeRangeHolder getParent() {
        NodeWrapper parent = layoutNode.wrappedBy;
        return parent != null ? parent.getLookahead() : null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void replace() {
        placeAt(position, 0f, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void updatePosition(long position) {
        // The lookahead pass notice and the alignment invalidation fire only on a real change, so
        // placing again at the same offset skips them.
        if (!PackedOffsets.equal(this.position, position)) {
            this.position = position;
            NodeWrapper nodeCoordinator = layoutNode;
            LookaheadPass placementScope = nodeCoordinator.node.layoutDelegate.lookaheadPass;
            if (placementScope != null) {
                placementScope.notifyPositionChanged();
            }
            TimeRangeHolder.invalidateAlignments(nodeCoordinator);
        }
        // Rulers are skipped while placing for alignment. Otherwise they are applied from the
        // current measure result, which must exist.
        if (placingForAlignment) {
            return;
        }
        applyRulers(getMeasureResult());
    }

    /**
     * Accumulates positions with PackedOffsets.plus up the wrappedBy chain until ancestor is
     * reached, so ancestor must lie on that chain. When clipBounds is set, levels placed under a
     * motion frame add nothing.
     */
    public final long positionIn(LookaheadCoordinator ancestor, boolean clipBounds) {
        LookaheadCoordinator coordinator = this;
        long offset = 0;
        while (!coordinator.equals(ancestor)) {
            if (!coordinator.placedUnderMotionFrame || !clipBounds) {
                offset = PackedOffsets.plus(offset, coordinator.position);
            }
            NodeWrapper parent = coordinator.layoutNode.wrappedBy;
            coordinator = parent.getLookahead();
        }
        return offset;
    }

    public final void setMeasureResult(MeasuredLayout value) {
        if (value != null) {
            int width = value.getWidth();
            // Width goes in the high 32 bits and height in the low 32. For example, 3 by 5 packs
            // to 0x0000000300000005, and a null result sets the size to 0.
            long packedWidth = ((long) width) << 32;
            int height = value.getHeight();
            long size = packedWidth | (height & 0xffffffffL);
            setMeasuredSize(size);
        } else {
            setMeasuredSize(0L);
        }
        // measureResult still holds the old value here, so this test detects a change. Alignment
        // work runs only if either map has lines and the two differ.
        if (!ColorUtils.areEqual(measureResult, value) && value != null) {
            Map map = alignmentLinesMap;
            if ((map != null && !map.isEmpty() || !value.getAlignmentLines().isEmpty())
                    && !ColorUtils.areEqual(value.getAlignmentLines(), alignmentLinesMap)) {
                NodeWrapper parent = layoutNode;
                LookaheadPass placementScope = parent.node.layoutDelegate.lookaheadPass;
                // The lookahead pass is told about the change. The cached map is then reused,
                // cleared and refilled so it matches the new lines for the next comparison.
                placementScope.alignmentLines.onAlignmentsChanged();
                LinkedHashMap linkedHashMap = alignmentLinesMap;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    alignmentLinesMap = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(value.getAlignmentLines());
            }
        }
        measureResult = value;
    }

    @Override
    public final float getDensity() {
        return layoutNode.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutNode.node.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public final float getFontScale() {
        return layoutNode.getFontScale();
    }

    /**
     * zIndex and layerBlock are not used. With shallowPlacing set, only the position is updated
     * and children stay unplaced.
     */
    @Override
    public final void placeAt(long position, float zIndex, Callback2 layerBlock) {
        updatePosition(position);
        if (shallowPlacing) {
            return;
        }
        placeChildren();
    }

    // A lookahead coordinator always reports that it is looking ahead.
    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final TimeRangeHolder getChild() {
        NodeWrapper child = layoutNode.wrapped;
        return child != null ? child.getLookahead() : null;
    }
}
