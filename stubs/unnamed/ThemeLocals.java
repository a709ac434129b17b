// Stand-in for the holder of the theme composition locals: one local under every name, whose default is the app's
// light colour scheme with the Manrope typography. The value is a ThemeData (also a ThemeValues and a fm1).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    public static final ThemeLocal theme = new ThemeLocal(
            (Function0<Object>) () -> new ThemeData(AppColorSchemes.lightScheme, ManropeTypography.typography), (byte) 0);
    public static final ThemeLocal LOCAL_THEME = theme;
    public static final LocalKey LOCAL_TYPOGRAPHY = theme;

    private ThemeLocals() {
    }
}
