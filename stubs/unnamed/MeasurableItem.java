// Stand-in for Compose UI's Measurable (plain, not the library's code).
package unnamed;

public interface MeasurableItem extends MeasurableChild {
    PlacedItem measure(long constraints);

    // Parent data set by the modifier nodes of the measured node.
    Object getParentData();
}
