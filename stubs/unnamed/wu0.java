// Stand-in for Material 3's Card/Surface composable: a column on a rounded (16 dp) background, the given colour
// or the theme's surface container colour, holding the content (called with the column scope).
package unnamed;

import kotlin.Unit;

public final class wu0 {
    private wu0() {
    }

    public static void a(qo1 modifier, Object shape, boolean enabled, long color, Object border, boolean tonal, boolean clip,
            Object content, fw0 composer, int changed, int defaults) {
        composer.X(1155497341);
        long bg = color == 0L || color == ColorValue.UNSPECIFIED ? ((fm1) composer.j(im1.b)).a.E : color;
        float radius = 16.0f;
        qo1 m = jm1.n(modifier != null ? modifier : no1.a, (jv0) scope -> {
            ContentDrawScope s = (ContentDrawScope) scope;
            float r = s.toPx(radius);
            ContentDrawScope.drawRoundRectDefault(s, bg, 0L, 0L, FlowItemX.offset(r, r), null, 4);
            s.drawContent();
            return Unit.INSTANCE;
        });
        b9.layout(composer, new dy(new rh(0.0f, false, new p7((byte) 18)), rz0.t), m, (nv0) (c, ch) -> {
            if (content instanceof ComposableContent2) {
                ((ComposableContent2) content).invoke(op.INSTANCE, c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(op.INSTANCE, c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.p(false);
    }
}
