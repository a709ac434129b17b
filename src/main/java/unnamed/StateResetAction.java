/*
 * Action over three ModeHolder values whose behaviour depends on kind. Kind 0 sets the first
 * holder to LoginMethod.REGISTER, sets the second to true and clears the third. Any other kind
 * reads a pending ModeRequest from the first holder, passes its mode to the Callback2 in the third
 * holder only when it differs from the mode in the second, and then clears the first holder. The
 * holders store different value types for each kind, so the casts only succeed when kind matches
 * the holders it was given.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements ActionHandler2 {
    public final byte kind;
    public final ModeHolder stateHolder;
    public final ModeHolder flagHolder;
    public final ModeHolder sessionHolder;

    public StateResetAction(ModeHolder stateHolder, ModeHolder flagHolder, ModeHolder sessionHolder, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.flagHolder = flagHolder;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(LoginMethod.REGISTER);
                this.flagHolder.setValue(Boolean.TRUE);
                this.sessionHolder.setValue(null);
                return Unit.INSTANCE;
            default:
                ModeRequest currentState = (ModeRequest) this.stateHolder.getValue();
                if (currentState != null) {
                    // When the mode equals the current one it becomes null and the callback is
                    // skipped. The pending request is cleared below in every case, including when
                    // no request was pending.
                    AppMode newMode = currentState.mode.equals((AppMode) this.flagHolder.getValue()) ? null : currentState.mode;
                    if (newMode != null) {
                        ((Callback2) this.sessionHolder.getValue()).invoke(newMode);
                    }
                }
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
