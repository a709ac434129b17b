package unnamed;

import kotlin.Unit;

/**
 * Choices of the payment screen by kind: 6 opens the method list, 7 picks the wallet balance,
 * 8 picks online payment, 12 picks SBP.
 */
public final class CloseAction implements ActionHandler2 {
    private final ModeHolder state;
    private final byte kind;

    public CloseAction(ModeHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 7 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
