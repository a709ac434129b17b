// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Box composable (a) and box measure policy factory (c).
public final class kp {
    public static void a(qo1 modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static LayoutPolicy c(on alignment, boolean propagateMinConstraints) {
        return BoxLayout.policy(alignment, propagateMinConstraints);
    }
}
