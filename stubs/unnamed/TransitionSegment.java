// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Segment of a transition with its initial and target states.
public class TransitionSegment {
    public final Object initial;
    public final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public final Object initialState() {
        return initial;
    }

    public final Object targetState() {
        return target;
    }
}
