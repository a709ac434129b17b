// Stand-in for Material 3's Typography: built from thirty styles in field order (see TextStylePack).
package unnamed;

public class Typography extends TextStylePack {
    public Typography(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o, TextStyle p, TextStyle q, TextStyle r, TextStyle s, TextStyle t, TextStyle u, TextStyle v, TextStyle w, TextStyle x, TextStyle y, TextStyle z, TextStyle A, TextStyle B, TextStyle C, TextStyle D) {
        super(new TextStyle[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D});
    }
}
