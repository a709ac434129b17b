/*
 * Chooses one of two TrialState values from a transition segment by comparing the enum ordinals of
 * its target and source states. Kind picks the enum the states are cast to: 0 means
 * VisibilityStage, 1 means ExpandStage, and any other value means ScreenState. A target ordinal
 * greater than or equal to the source ordinal, which includes no change, returns ifGreaterOrEqual;
 * otherwise ifLess is returned.
 */
package unnamed;

public final class OrdinalSelector implements Callback2 {
    public final byte kind;
    public final TrialState ifGreaterOrEqual;
    public final TrialState ifLess;

    public OrdinalSelector(TrialState ifGreaterOrEqual, TrialState ifLess, byte kind) {
        this.kind = kind;
        this.ifGreaterOrEqual = ifGreaterOrEqual;
        this.ifLess = ifLess;
    }

    @Override
    public final Object invoke(Object stateUpdate) {
        // The argument must be a StateSegmentImpl whose states are of the enum type that matches
        // kind, or the casts throw ClassCastException.
        StateSegment segment = (StateSegmentImpl) stateUpdate;
        switch (this.kind) {
            case 0:
                Object first = ((VisibilityStage) segment.getToState()).ordinal() >= ((VisibilityStage) segment.getFromState()).ordinal() ? this.ifGreaterOrEqual : this.ifLess;
                return first;
            case 1:
                Object second = ((ExpandStage) segment.getToState()).ordinal() >= ((ExpandStage) segment.getFromState()).ordinal() ? this.ifGreaterOrEqual : this.ifLess;
                return second;
            default:
                Object obj = ((ScreenState) segment.getToState()).ordinal() >= ((ScreenState) segment.getFromState()).ordinal() ? this.ifGreaterOrEqual : this.ifLess;
                return obj;
        }
    }
}
