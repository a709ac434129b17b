package unnamed;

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
        ButtonComponents.filledButton(new ActionHandler2() {
            @Override
            public Object a() {
                visible.setValue(Boolean.FALSE);
                timerActive.setValue(Boolean.FALSE);
                return action.invoke();
            }
        }, null, true, null, null, null, null, j5.E(-1790000002, new PlanTitleLabel("Понятно", (byte) 2), (Composer) composer),
                (Composer) composer, 0, 508);
        return y93.a;
    }
}
