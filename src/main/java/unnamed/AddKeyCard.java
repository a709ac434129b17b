/*
 * Renders a headline and one filled button on the welcome screen; pressing the button passes
 * LoginMethod.CODE to the navigate callback and returns that callback's result.
 */
package unnamed;

import kotlin.Unit;

/** Card on the welcome screen offering to add a key; a tap navigates to the key step. */
public final class AddKeyCard implements LambdaFunction3 {
    private final jv0 navigate;

    /**
     * The colors and kind arguments are accepted but not kept; only the navigation callback is
     * stored.
     */
    public AddKeyCard(jv0 navigate, Object colors, byte kind) {
        this.navigate = navigate;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        g23.b("Есть ключ подписки?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        ButtonComponents.filledButton(new ActionHandler2() {
            @Override
            public Object a() {
                return navigate.invoke(LoginMethod.CODE);
            }
        }, null, true, null, null, null, null, j5.E(-1790000020, new PlanTitleLabel("Добавить ключ", (byte) 2), composer), composer, 0, 508);
        return Unit.INSTANCE;
    }
}
