// Stand-in for Compose's Constraints getters under R8 names: h = maxHeight, g = maxWidth.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int h(long constraints) {
        return y40.maxHeight(constraints);
    }

    public static int g(long constraints) {
        return y40.maxWidth(constraints);
    }
}
