// Stand-in for Material 3's Button and OutlinedButton under the name ButtonComponents (see jx.button).
package unnamed;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * Shape, colours, elevation and border are ignored here; Material 3's Button applies them.
     */
    public static void filledButton(ActionHandler2 onClick, qo1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        jx.button(0, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(ActionHandler2 onClick, qo1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        jx.button(2, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
