// Stand-in for Material 3's Icon and foundation's Spacer under another name (hand on to l70.i and l70.l).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(int res, String contentDescription, qo1 modifier, long tint, Composer composer, int changed, int defaults) {
        l70.i(res, contentDescription, modifier, tint, (fw0) composer, changed, defaults);
    }

    public static void spacer(Composer composer, qo1 modifier) {
        l70.l((fw0) composer, modifier);
    }
}
