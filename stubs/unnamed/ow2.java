// Stand-in for Material 3's Surface (non-clickable) under an R8 name: a box drawn in the colour and shape, holding
// the content.
package unnamed;

import kotlin.Unit;

public final class ow2 {
    private ow2() {
    }

    public static void a(qo1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ComposableContent2 content, fw f, int changed, int defaults) {
        Composer composer = (Composer) f;
        composer.startReplaceGroup(-513881741);
        qo1 m = DrawModifier.background(modifier != null ? modifier : no1.a, color, shape instanceof fo2 ? shape : null);
        b9.layout(composer, new LayoutPolicy(rz0.k, true), m, (nv0) (c, ch) -> {
            ItemLayouts.slot(content, c);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
