/*
 * Shows the heading text above the routing app list, chosen by the current app mode.
 */
package unnamed;

import kotlin.Unit;

/** Heading of the routing app list, by mode. */
public final class AppsHeadingContent implements LambdaFunction3 {
    private final ModeHolder appMode;

    public AppsHeadingContent(ModeHolder appMode, byte kind) {
        this.appMode = appMode;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        // Only ONLY gets the through-VPN wording; ALL, EXCLUDE or a null mode all get the bypass
        // wording.
        String text = appMode.getValue() == AppMode.ONLY ? "Через VPN работают выбранные приложения" : "Выбранные приложения работают без VPN";
        g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, (Composer) composerArg, 0, 0, 245758);
        return Unit.INSTANCE;
    }
}
