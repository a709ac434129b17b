// Stand-in for the ComposeUiNode companion under another name, read only for its presence.
package unnamed;

public final class ThemeProvider {
    public static final ThemeProvider INSTANCE = new ThemeProvider();
    public static final ThemeProvider DEFAULT = INSTANCE;
    public static final ThemeProvider Companion = INSTANCE;

    private ThemeProvider() {
    }
}
