package unnamed;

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
        ButtonComponents.filledButton(new ActionHandler2() {
            @Override
            public Object a() {
                visible.setValue(Boolean.FALSE);
                return action.invoke();
            }
        }, null, true, null, null, null, null, j5.E(-1790000001, new PlanTitleLabel("Продолжить", (byte) 2), (Composer) composer),
                (Composer) composer, 0, 508);
        return y93.a;
    }
}
