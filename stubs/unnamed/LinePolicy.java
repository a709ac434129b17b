// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row/Column/Flow measure policy used by the weighted measuring helper: constraints along the axes, the sizes of a
// placeable on each axis, the arranged positions and the placement.
public interface LinePolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(PlacedItem placeable);

    int crossAxisSize(PlacedItem placeable);

    void populatePositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureContext measureScope);

    MeasureOutcome placeChildren(PlacedItem[] placeables, MeasureContext measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
