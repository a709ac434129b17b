// Stand-in for R8-merged Material 3 composables: Icon (i), Spacer (l), a notice line (g) and a clickable settings
// row with icon, title and subtitle (f). Built on b9.layout with the foundation stand-ins.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class l70 {
    private l70() {
    }

    // Icon(painterResource(res), description, modifier, tint): 24 dp, tinted; defaults bit 8 = no tint given.
    public static void i(int res, String contentDescription, qo1 modifier, long tint, fw0 composer, int changed, int defaults) {
        composer.X(-1801460281);
        // Without a tint: the content colour (LocalContentColor) where one is provided, else onSurface.
        long local = ((ColorValue) composer.j(Defaults2.defaultConfig)).value;
        long color = (defaults & 8) == 0 && tint != ColorValue.UNSPECIFIED ? tint
                : local != ColorValue.UNSPECIFIED ? local : ((fm1) composer.j(im1.b)).a.q;
        qo1 m = bq2.i(modifier != null ? modifier : no1.a, 24.0f).c(new IconElement(res, color));
        b9.layout(composer, new LayoutPolicy(rz0.k, false), m, null);
        composer.p(false);
    }

    // Spacer(modifier).
    public static void l(fw0 composer, qo1 modifier) {
        composer.X(-72882467);
        b9.layout(composer, new LayoutPolicy(rz0.k, false), modifier, null);
        composer.p(false);
    }

    // A notice line: the text in the muted colour, or the error colour when the notice is a failure.
    public static void g(SettingsNotice notice, fw0 composer, int changed) {
        notice(notice.text, notice.failed, composer);
    }

    static void notice(String text, boolean error, fw0 composer) {
        composer.X(-1128461233);
        fm1 theme = (fm1) composer.j(im1.b);
        g23.b(text, t61.M(bq2.a, 16.0f, 8.0f), error ? theme.a.w : theme.a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l,
                composer, 0, 0, 131064);
        composer.p(false);
    }

    // A settings row: icon, then title over subtitle; clicking the row calls onClick.
    public static void f(String title, String subtitle, int icon, yu0 onClick, fw0 composer, int changed) {
        composer.X(-1403296618);
        fm1 theme = (fm1) composer.j(im1.b);
        qo1 row = t61.M(ModifierFactory.clickable((Modifier) bq2.a, null, null, true, null, onClick, 0), 16.0f, 12.0f);
        b9.layout(composer, new eg2(new rh(16.0f, true, new p7((byte) 18)), rz0.q), row, (nv0) (c, ch) -> {
            i(icon, null, null, theme.a.s, (fw0) c, 0, 6);
            b9.layout((Composer) c, new dy(new rh(2.0f, false, new p7((byte) 18)), rz0.t), new ob1(1.0f, true), (nv0) (c2, ch2) -> {
                g23.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.k, (fw0) c2, 0, 0, 131070);
                g23.b(subtitle, null, theme.a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, (fw0) c2, 0, 0, 131066);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.p(false);
    }

    // Draws a drawable resource over the node's size, tinted.
    static final class IconElement extends vo1 {
        final int res;
        final long tint;

        IconElement(int res, long tint) {
            this.res = res;
            this.tint = tint;
        }

        @Override
        public KeyEventBase f() {
            return new IconNode(res, tint);
        }

        @Override
        public void g(KeyEventBase node) {
            ((IconNode) node).res = res;
            ((IconNode) node).tint = tint;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IconElement && ((IconElement) o).res == res && ((IconElement) o).tint == tint;
        }

        @Override
        public int hashCode() {
            return res * 31 + Long.hashCode(tint);
        }
    }

    static final class IconNode extends KeyEventBase implements DrawNode {
        int res;
        long tint;

        IconNode(int res, long tint) {
            this.res = res;
            this.tint = tint;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            Object c = scope.getDrawContext().getCanvas();
            BaseComposeView host = layoutNode != null ? layoutNode.root().host : null;
            if (c instanceof ContentDrawer && host != null) {
                Context context = host.getContext();
                Drawable d = context.getDrawable(res);
                if (d != null) {
                    long size = scope.getSize();
                    d = d.mutate();
                    d.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
                    if (tint != ColorValue.UNSPECIFIED) {
                        d.setTint(ColorValue.toArgb(tint));
                    }
                    Canvas canvas = ((ContentDrawer) c).canvas;
                    d.draw(canvas);
                }
            }
            scope.drawContent();
        }
    }
}
