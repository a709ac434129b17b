/*
 * A notice line on the payment screen: the text in the muted colour, or in the error colour for a
 * warning, with the usual 16/8 padding.
 */
package unnamed;

public final class NoticeViews {
    private NoticeViews() {
    }

    public static void notice(NoticeData notice, Composer composer, int changed) {
        composer.startReplaceGroup(-1207521871);
        ColorScheme colors = ((fm1) composer.j(im1.b)).a;
        g23.b(notice.text, t61.M(bq2.a, 16.0f, 8.0f), notice.warning ? colors.w : colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((fm1) composer.j(im1.b)).b.l, composer, 0, 0, 131064);
        composer.endGroup(false);
    }
}
