// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return y40.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
