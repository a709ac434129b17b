// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Animation between an initial and a target value with a fixed vectorized spec.
public final class TargetAnimation {
    public final vb3 spec;
    public final TokenKey converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimVector initialVector;
    public final AnimVector targetVector;
    public final AnimVector initialVelocity;

    public TargetAnimation(AnimationScope spec, TokenKey converter, Object initialValue, Object targetValue, AnimVector initialVelocity) {
        this.spec = spec.vectorize(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = converter.toVector(initialValue);
        this.targetVector = converter.toVector(targetValue);
        // Kept as given; Compose copies the initial velocity vector.
        this.initialVelocity = initialVelocity != null ? initialVelocity : initialVector.newVector();
    }

    public final long durationNanos() {
        // Recomputed on every call, unlike Compose, which caches the duration.
        return spec.durationNanos(initialVector, targetVector, initialVelocity);
    }

    public final Object valueAt(long playTimeNanos) {
        if (playTimeNanos >= durationNanos()) {
            return targetValue;
        }
        return converter.fromVector(spec.valueAt(playTimeNanos, initialVector, targetVector, initialVelocity));
    }
}
