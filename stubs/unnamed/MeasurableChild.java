// Stand-in for Compose UI's Measurable (plain, not the library's code).
package unnamed;

public interface MeasurableChild extends mm1 {
    @Override
    PlacedItem e(long constraints);
}
