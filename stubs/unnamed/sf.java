// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Spring spec constant of a float animation (stiffness and damping turned into a settle time).
public final class sf implements ro0 {
    public final float dampingRatio;
    public final float stiffness;

    public sf(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    public final MutatorMutex vectorize(TokenKey typeConverter) {
        return new SpringSpec(settleMillis(dampingRatio, stiffness)).vectorize(typeConverter);
    }

    // Time for a spring to settle: about 4 time constants (zeta * omega), at least one frame.
    public static int settleMillis(float dampingRatio, float stiffness) {
        double omega = Math.sqrt(Math.max(stiffness, 1.0f));
        double decay = Math.max(dampingRatio, 0.1f) * omega;
        return (int) Math.max(16.0, Math.min(2000.0, 4000.0 / decay));
    }
}
