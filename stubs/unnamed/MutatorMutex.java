// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Vectorized spec returned by vectorize: a duration-based interpolation of every component.
public class MutatorMutex implements vb3 {
    public final int durationMillis;
    public final int delayMillis;

    public MutatorMutex(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    // Ease in and out between 0 and 1.
    public float ease(float fraction) {
        return fraction * fraction * (3.0f - 2.0f * fraction);
    }

    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        long millis = playTimeNanos / 1000000L - delayMillis;
        float fraction = durationMillis <= 0 ? 1.0f : Math.max(0.0f, Math.min(1.0f, millis / (float) durationMillis));
        float eased = ease(fraction);
        AnimVector out = initial.newVector();
        for (int i = 0; i < initial.size(); i++) {
            out.set(initial.get(i) + (target.get(i) - initial.get(i)) * eased, i);
        }
        return out;
    }

    public long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return (delayMillis + durationMillis) * 1000000L;
    }
}
