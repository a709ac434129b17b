// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// rememberOverscrollEffect with a glow colour: remembered per colour.
public final class r70 {
    public static ig1 u(long color, Composer composer) {
        boolean changed = composer.changed(color);
        Object effect = composer.rememberedValue();
        if (changed || !(effect instanceof ig1)) {
            effect = new ig1(color);
            composer.updateRememberedValue(effect);
        }
        return (ig1) effect;
    }
}
