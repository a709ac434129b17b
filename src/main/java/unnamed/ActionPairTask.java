package unnamed;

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
        ButtonComponents.filledButton(new ActionHandler2() {
            @Override
            public Object a() {
                visible.setValue(Boolean.FALSE);
                timerActive.setValue(Boolean.FALSE);
                return action.invoke();
            }
        }, null, true, null, null, null, null, j5.E(56542, new PlanTitleLabel("Закрыть", (byte) 2), (Composer) composer), (Composer) composer, 0, 508);
        return y93.a;
    }
}
