package unnamed;

import kotlin.Unit;

/**
 * Kind 5: the glass surface's size callback, storing the packed size in the state. Kind 8: the
 * derived value of an indicator, read from the updated state.
 */
public final class ShaderLambda implements Callback2, ActionHandler2 {
    private final ModeHolder state;

    public ShaderLambda(ModeHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object size) {
        state.setValue(new MeasureData((Long) size));
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return state.getValue();
    }
}
