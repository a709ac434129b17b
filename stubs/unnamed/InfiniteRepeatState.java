// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Vectorized infinite repetition (restarting) of an inner duration-based spec.
public final class InfiniteRepeatState extends MutatorMutex {
    public final MutatorMutex inner;
    public final StartOffset startOffset;

    public InfiniteRepeatState(MutatorMutex inner, StartOffset startOffset) {
        super(inner.durationMillis, inner.delayMillis);
        this.inner = inner;
        this.startOffset = startOffset;
    }

    public final AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        long period = Math.max(1L, inner.durationNanos(initial, target, initialVelocity));
        // Compose returns the start value while play time plus offset is not positive; this stub
        // takes the remainder of such a time as it is.
        long time = playTimeNanos + (startOffset == null ? 0L : startOffset.offsetMillis * 1000000L);
        return inner.valueAt(time % period, initial, target, initialVelocity);
    }

    public final long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return Long.MAX_VALUE;
    }
}
