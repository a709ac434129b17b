// Stand-in for two Compose helpers: text style resolution for a layout direction, and a two-callback slot whose
// restart lambda re-enters here (nothing to emit).
package unnamed;

public final class SlotHelper {
    private SlotHelper() {
    }

    // The stand-in's styles carry no direction-dependent defaults, so the style serves as it is.
    public static x23 withDirection(x23 style, ha1 direction) {
        return style;
    }

    public static void bind(ActionHandler2 first, ActionHandler2 second, Composer composer, int changed) {
        composer.X(-1310224151);
        composer.p(false);
    }
}
