// Stand-in for Compose UI's MeasureScope (plain, not the library's code).
package unnamed;

public interface LayoutMeasureScope extends tm1 {
    default int roundToPx(float dp) {
        return U(dp);
    }
}
