// Stand-in for Material 3's FilterChip under another name (chip and render; hands on to o13.b).
package unnamed;

public final class AmountChip {
    private AmountChip() {
    }

    public static void chip(boolean selected, yu0 onClick, Object label, qo1 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        // Ignores colors, elevation, changed and defaults, where Material 3's FilterChip applies
        // the passed colors and elevation.
        ColorScheme c = ((fm1) composer.j(im1.b)).a;
        o13.b(selected, onClick, modifier, 0.0f, enabled, shape, border, v33.a(c.E, c.q, c.q, c.q, composer), leadingIcon, trailingIcon,
                null, label, (fw0) composer, 0, 0, 0);
    }

    public static void render(boolean selected, yu0 onClick, Object label, qo1 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed,
                defaults);
    }
}
