// Stand-in for Compose's Constraints.offset(horizontal, vertical) under an R8 name: shrinks by the given amounts.
package unnamed;

public final class z40 {
    private z40() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return y40.offset(constraints, -horizontal, -vertical);
    }
}
