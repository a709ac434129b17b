// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Remembered derived position plus the indicator state the indicator modifier reads.
public final class IndicatorTarget {
    public final MutableHolder position;
    public final IndicatorState state;

    public IndicatorTarget(MutableHolder position, IndicatorState state) {
        this.position = position;
        this.state = state;
    }
}
