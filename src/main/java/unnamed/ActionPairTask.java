package unnamed;

import kotlin.Unit;

/** Dismiss button of the second subscription dialog: closes it, stops its timer, then runs the action. */
public final class ActionPairTask implements SuspendFunction2 {
    private final ActionHandler2 action;
    private final ModeHolder visible;
    private final ModeHolder timerActive;

    public ActionPairTask(ActionHandler2 action, ModeHolder visible, ModeHolder timerActive, byte kind) {
        this.action = action;
        this.visible = visible;
        this.timerActive = timerActive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenLambdas.dialogButton(56542, "Закрыть", visible, timerActive, action, composer);
        return Unit.INSTANCE;
    }
}
