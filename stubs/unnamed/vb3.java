// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Vectorized animation spec: the value of each component at a play time.
public interface vb3 {
    AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    // Long.MAX_VALUE for an animation that never ends.
    long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
