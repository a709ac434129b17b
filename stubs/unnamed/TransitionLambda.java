// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Derived-state calculation over a transition: kind 20 gives the target state, 21 the current segment.
public final class TransitionLambda implements yu0 {
    public final StateTransition transition;
    public final int kind;

    public TransitionLambda(StateTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    public final Object a() {
        return kind == 20 ? transition.targetStateHolder.getValue() : transition.segment();
    }
}
