package unnamed;

import kotlin.Unit;

/** Confirm button of the first subscription dialog: closes the dialog and runs the action. */
public final class FirstDialogButtons implements SuspendFunction2 {
    private final ActionHandler2 action;
    private final ModeHolder visible;

    public FirstDialogButtons(Object scope, ActionHandler2 action, ModeHolder visible, Object... states) {
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenLambdas.dialogButton(-1790000001, "Продолжить", visible, null, action, composer);
        return Unit.INSTANCE;
    }
}
