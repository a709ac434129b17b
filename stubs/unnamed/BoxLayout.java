// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Box measure policies (the top-start ones shared) and the empty Box composable (a, box, layoutBox).
public final class BoxLayout {
    public static final LayoutPolicy TOP_START = new LayoutPolicy(rz0.k, false);
    public static final LayoutPolicy TOP_START_PROPAGATE = new LayoutPolicy(rz0.k, true);

    public static LayoutPolicy policy(on alignment, boolean propagateMinConstraints) {
        if (rz0.k.equals(alignment)) {
            return propagateMinConstraints ? TOP_START_PROPAGATE : TOP_START;
        }
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy c(on alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content.
    public static void box(qo1 modifier, Composer composer, int changed) {
        composer.X(-211209833);
        b9.layout(composer, TOP_START, modifier, null);
        composer.p(false);
    }

    public static void a(qo1 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void layoutBox(qo1 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
