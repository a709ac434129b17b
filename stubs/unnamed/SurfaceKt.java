// Stand-in for Material 3's Surface under its file-class name: the content in a box drawn in the colour (the theme's
// surface when unspecified), rounded 16 dp unless a shape is given.
package unnamed;

import kotlin.Unit;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(qo1 modifier, Object shape, boolean enabled, long color, Object border, boolean tonal, boolean clip,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1411040233);
        long bg = color == 0L || color == ColorValue.UNSPECIFIED ? ((fm1) composer.j(im1.b)).a.p : color;
        qo1 m = DrawModifier.background(modifier != null ? modifier : no1.a, bg, shape instanceof fo2 ? shape : new BorderRadius(16.0f));
        b9.layout(composer, new LayoutPolicy(rz0.k, true), m, (nv0) (c, ch) -> {
            ItemLayouts.slot(content, c);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
