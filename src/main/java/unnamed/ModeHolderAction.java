package unnamed;

import kotlin.Unit;

/** Flips a Boolean state (expand or collapse a section). */
public final class ModeHolderAction implements ActionHandler2 {
    private final ModeHolder state;

    public ModeHolderAction(ModeHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
