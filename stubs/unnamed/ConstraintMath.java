// Stand-in for Compose's Constraints.constrainHeight(height).
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainHeight(int height, long constraints) {
        return y40.constrainHeight(constraints, height);
    }
}
