// Stand-in for the theme values read from the theme composition local: colours and typography under the names
// the screens use (one object with fm1 and ThemeValues).
package unnamed;

public class ThemeData extends ThemeValues {
    public final ColorScheme colors;
    public final Settings settings;

    public ThemeData(ColorScheme colors, Typography typography) {
        super(colors, typography);
        this.colors = colors;
        this.settings = new Settings(colors.a);
    }

    // App settings of the theme: the accent colour (the primary colour).
    public static final class Settings {
        public final long accentColor;

        Settings(long accentColor) {
            this.accentColor = accentColor;
        }
    }
}
