// Stand-in for Material 3's colour token lookup (ColorSchemeKeyTokens ordinal -> theme colour); the tokens used:
// 17 onSurface, 18 onSurfaceVariant, anything else primary.
package unnamed;

public final class sx {
    private sx() {
    }

    public static long d(int token, fw composer) {
        ColorScheme c = ((fm1) ((Composer) composer).j(im1.b)).a;
        switch (token) {
            case 17:
                return c.q;
            case 18:
                return c.s;
            default:
                return c.a;
        }
    }
}
