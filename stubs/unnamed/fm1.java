// Stand-in for the MaterialTheme values (R8 name): a colour scheme, b typography, c shapes. ThemeValues and
// ThemeData extend it; the theme object handed around is a ThemeData.
package unnamed;

public class fm1 {
    public final ColorScheme a;
    public final Typography b;
    public final Shapes c;

    public fm1(ColorScheme colors, Typography typography) {
        this.a = colors;
        this.b = typography;
        this.c = new Shapes();
    }

    // Material 3's Shapes: corner shapes extra small (a) to extra large (e).
    public static final class Shapes {
        public final hf2 a = new hf2(4.0f);
        public final hf2 b = new hf2(8.0f);
        public final hf2 c = new hf2(12.0f);
        public final hf2 d = new hf2(16.0f);
        public final hf2 e = new hf2(28.0f);
    }
}
