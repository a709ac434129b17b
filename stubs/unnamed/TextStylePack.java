// Stand-in for Material 3's Typography (TextStylePack is its R8-era name): thirty text styles in fields a..z, A..D
// (M3 order: display, headline, title, body, label, each large/medium/small, then the fifteen emphasized ones),
// stored as FieldTextStyle, plus the style names the app's screens read.
package unnamed;

public abstract class TextStylePack {
    public final FieldTextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;
    public final FieldTextStyle displayText, titleText, captionText, headingStyle, headlineStyle, titleStyle, labelStyle, noteStyle, sectionStyle, sectionTitle, stepLabel, amountStyle, body, bodyStyle, bodyMedium, titleMedium, caption, captionStyle;

    TextStylePack(TextStyle[] st) {
        a = TextStyle.of(st[0]);
        b = TextStyle.of(st[1]);
        c = TextStyle.of(st[2]);
        d = TextStyle.of(st[3]);
        e = TextStyle.of(st[4]);
        f = TextStyle.of(st[5]);
        g = TextStyle.of(st[6]);
        h = TextStyle.of(st[7]);
        i = TextStyle.of(st[8]);
        j = TextStyle.of(st[9]);
        k = TextStyle.of(st[10]);
        l = TextStyle.of(st[11]);
        m = TextStyle.of(st[12]);
        n = TextStyle.of(st[13]);
        o = TextStyle.of(st[14]);
        p = TextStyle.of(st[15]);
        q = TextStyle.of(st[16]);
        r = TextStyle.of(st[17]);
        s = TextStyle.of(st[18]);
        t = TextStyle.of(st[19]);
        u = TextStyle.of(st[20]);
        v = TextStyle.of(st[21]);
        w = TextStyle.of(st[22]);
        x = TextStyle.of(st[23]);
        y = TextStyle.of(st[24]);
        z = TextStyle.of(st[25]);
        A = TextStyle.of(st[26]);
        B = TextStyle.of(st[27]);
        C = TextStyle.of(st[28]);
        D = TextStyle.of(st[29]);
        displayText = c;
        titleText = g;
        captionText = l;
        headingStyle = f;
        headlineStyle = f;
        titleStyle = h;
        labelStyle = m;
        noteStyle = l;
        sectionStyle = h;
        sectionTitle = h;
        stepLabel = n;
        amountStyle = e;
        body = k;
        bodyStyle = k;
        bodyMedium = k;
        titleMedium = h;
        caption = l;
        captionStyle = l;
    }
}
