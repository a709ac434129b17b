// Stand-in for the MaterialTheme composition local holder: b is the theme local (the same one as ThemeLocals.theme).
package unnamed;

public final class im1 {
    public static final zi0 b = ThemeLocals.theme;

    private im1() {
    }
}
