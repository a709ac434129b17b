// Stand-in for Compose UI's LayoutModifierNode (plain, not the library's code).
package unnamed;

public interface MeasurableNode {
    MeasureOutput measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
