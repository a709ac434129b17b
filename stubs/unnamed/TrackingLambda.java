// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Reads the indicator state's progress (the position the indicator tracks).
public final class TrackingLambda implements Callback2 {
    public final IndicatorState state;
    public final byte kind;

    public TrackingLambda(IndicatorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public final Object invoke(Object arg) {
        return Float.valueOf(state.progress.getFloatValue());
    }
}
