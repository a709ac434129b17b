package unnamed;

import kotlin.Unit;

/** Top bar navigation: 1 back from routing to the settings, 2 back from the settings to home, 3 the settings button. */
public final class TopBarNavigationAction implements ActionHandler2 {
    private final Callback2 navigate;
    private final byte kind;

    public TopBarNavigationAction(Callback2 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        navigate.invoke(kind == 2 ? ScreenState.HOME : ScreenState.SETTINGS);
        return Unit.INSTANCE;
    }
}
