// Stand-in for kotlin.ranges.IntProgression as the renamed callers see it: first, last, step.
package unnamed;

public class NumberProgression extends m51 {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = f;
        this.last = g;
        this.step = h;
    }
}
