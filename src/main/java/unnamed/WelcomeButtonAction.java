package unnamed;

import kotlin.Unit;

/** Welcome screen buttons: 2 "I already have an account" opens the account, 3 "Add key" opens the key input. */
public final class WelcomeButtonAction implements ActionHandler2 {
    private final yu0 onAction;
    private final jv0 navigate;
    private final byte kind;

    public WelcomeButtonAction(yu0 onAction, jv0 navigate, byte kind) {
        this.onAction = onAction;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onAction.invoke();
        navigate.invoke(kind == 2 ? LoginMethod.TELEGRAM : LoginMethod.CODE);
        return Unit.INSTANCE;
    }
}
