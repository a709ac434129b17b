// Stand-in for kotlin.ranges.IntProgression under its shrunk name: f is the first element, g the last one
// reached by the step h.
package unnamed;

public class m51 {
    public final int f;
    public final int g;
    public final int h;

    public m51(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.f = start;
        this.h = step;
        // The last element is the bound moved back to the nearest value on the step grid.
        if (step > 0 && start < endInclusive) {
            this.g = endInclusive - Math.floorMod(endInclusive - start, step);
        } else if (step < 0 && start > endInclusive) {
            this.g = endInclusive + Math.floorMod(start - endInclusive, -step);
        } else {
            this.g = endInclusive;
        }
    }

    public boolean isEmpty() {
        return h > 0 ? f > g : f < g;
    }
}
