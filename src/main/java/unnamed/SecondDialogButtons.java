package unnamed;

import kotlin.Unit;

/** Confirm button of the second subscription dialog: closes it, stops its timer and runs the action. */
public final class SecondDialogButtons implements SuspendFunction2 {
    private final ActionHandler2 action;
    private final ModeHolder visible;
    private final ModeHolder timerActive;

    public SecondDialogButtons(ActionHandler2 action, Object context, Object notifier, ModeHolder visible, Object errorState,
            Object timer, ModeHolder timerActive, Object messageState, Object limitClock) {
        this.action = action;
        this.visible = visible;
        this.timerActive = timerActive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenLambdas.dialogButton(-1790000002, "Понятно", visible, timerActive, action, composer);
        return Unit.INSTANCE;
    }
}
