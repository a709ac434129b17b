// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Result of a fling approach: offset left and the final motion state.
public final class FlingOutcome {
    public final float offset;
    public final MotionState motionState;

    public FlingOutcome(float offset, MotionState motionState) {
        this.offset = offset;
        this.motionState = motionState;
    }

    public final float getOffset() {
        return offset;
    }

    public final MotionState getMotionState() {
        return motionState;
    }
}
