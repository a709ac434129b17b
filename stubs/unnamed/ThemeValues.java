// Stand-in for the theme values read from the theme composition local (a fm1; ThemeData extends it).
package unnamed;

public class ThemeValues extends fm1 {
    public final Typography typography;

    public ThemeValues(ColorScheme colors, Typography typography) {
        super(colors, typography);
        this.typography = typography;
    }
}
