// Stand-in for Compose UI's MeasureScope (plain, not the library's code).
package unnamed;

public interface LayoutMeasureScope extends tm1 {
    default int roundToPx(float dp) {
        return U(dp);
    }

    default MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return m0(width, height, alignmentLines, placementBlock);
    }
}
