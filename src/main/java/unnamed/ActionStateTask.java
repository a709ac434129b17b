package unnamed;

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
        ButtonComponents.filledButton(new ActionHandler2() {
            @Override
            public Object a() {
                visible.setValue(Boolean.FALSE);
                return action.invoke();
            }
        }, null, true, null, null, null, null, j5.E(69098, new PlanTitleLabel("Отмена", (byte) 2), (Composer) composer), (Composer) composer, 0, 508);
        return y93.a;
    }
}
