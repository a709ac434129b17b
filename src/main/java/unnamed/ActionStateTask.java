package unnamed;

import kotlin.Unit;

/** Dismiss button of the first subscription dialog: closes it and runs the action. */
public final class ActionStateTask implements SuspendFunction2 {
    private final ActionHandler2 action;
    private final ModeHolder visible;

    public ActionStateTask(ActionHandler2 action, ModeHolder visible, byte kind) {
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenLambdas.dialogButton(69098, "Отмена", visible, null, action, composer);
        return Unit.INSTANCE;
    }
}
