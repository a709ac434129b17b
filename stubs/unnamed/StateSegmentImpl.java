// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Transition segment implementation.
public final class StateSegmentImpl extends TransitionSegment implements StateSegment {
    public StateSegmentImpl(Object initial, Object target) {
        super(initial, target);
    }

    public final Object getFromState() {
        return initial;
    }

    public final Object getToState() {
        return target;
    }
}
