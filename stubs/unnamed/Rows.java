// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row measure policy factory: remembered per arrangement and vertical alignment.
public final class Rows {
    public static RowPolicy measurePolicy(rh arrangement, c6 alignment, Composer composer, int changed) {
        return RowPolicyFactory.create(arrangement, alignment, composer, changed);
    }
}
