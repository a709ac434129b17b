package unnamed;

import kotlin.Unit;

/** Confirm button of the order sheet: marks it busy, clears the old result and runs onConfirm once. */
public final class ActionHandlerImpl implements ActionHandler2 {
    private final ActionHandler2 onConfirm;
    private final ModeHolder busy;
    private final ModeHolder result;
    private final ModeHolder error;

    public ActionHandlerImpl(ActionHandler2 onConfirm, ModeHolder busy, ModeHolder result, ModeHolder error, byte kind) {
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.result = result;
        this.error = error;
    }

    @Override
    public final Object a() {
        if (LayoutNodeAccess.isEnabled(busy)) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        result.setValue(null);
        error.setValue(null);
        return onConfirm.invoke();
    }
}
