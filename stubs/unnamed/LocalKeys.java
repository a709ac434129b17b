// Stand-in for the theme composition local under the names the screens use: all are ThemeLocals.theme.
package unnamed;

public final class LocalKeys {
    public static final ThemeLocal THEME = ThemeLocals.theme;
    public static final ThemeLocal theme = ThemeLocals.theme;
    public static final ThemeLocal themeKey = ThemeLocals.theme;
    public static final ThemeLocal b = ThemeLocals.theme;

    private LocalKeys() {
    }
}
