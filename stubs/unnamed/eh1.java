// Stand-in for a box composable under an R8 name: the modifier (e.g. a clipped background) around two content
// slots drawn one over the other; the overscroll effect has nothing to do in a box that does not scroll.
package unnamed;

import kotlin.Unit;

public final class eh1 {
    private eh1() {
    }

    public static void h(qo1 modifier, ComposableContent2 first, ComposableContent2 second, ig1 overscroll, fw0 composer, int changed) {
        composer.X(1790101011);
        b9.layout(composer, new LayoutPolicy(rz0.k, false), modifier, (nv0) (c, ch) -> {
            ItemLayouts.slot(first, c);
            ItemLayouts.slot(second, c);
            return Unit.INSTANCE;
        });
        composer.p(false);
    }
}
