// Stand-in for Compose UI's MeasureScope of a layout modifier node (plain, not the library's code).
package unnamed;

public interface MeasureContext extends LayoutMeasureScope {
}
