package unnamed;

/**
 * The trial offer the widget's subscribe button acts on (its plan code); R8 also used the name
 * for the enter/exit transitions a transition picks by direction.
 */
public final class TrialState {
    public final String planCode;

    public TrialState(String planCode) {
        this.planCode = planCode;
    }
}
