/*
 * Wraps an animation spec so that it repeats without end, starting at startOffset. vectorize wraps
 * the inner spec's vectorized form in InfiniteRepeatState.
 */
package unnamed;

public final class InfiniteRepeatAnimation implements AnimationScope {
    public final AnimationSpec animation;
    public final StartOffset startOffset;

    public InfiniteRepeatAnimation(AnimationSpec animation, StartOffset startOffset) {
        this.animation = animation;
        this.startOffset = startOffset;
        // Zero-length specs are rejected. A TweenSpec fails only when both its duration and its
        // delay are 0, so 0 ms with a 100 ms delay passes. A SpringSpec, or a WrapperSpec's inner
        // spec, fails when durationMillis is 0. Other spec types are not checked here.
        if (animation instanceof TweenSpec ? ((TweenSpec) animation).durationMillis == 0 && ((TweenSpec) animation).delayMillis == 0 : animation instanceof SpringSpec ? ((SpringSpec) animation).durationMillis == 0 : animation instanceof WrapperSpec && ((WrapperSpec) animation).spec.durationMillis == 0) {
            CoroutineChecks.fail("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final MutatorMutex vectorize(TokenKey typeConverter) {
        return new InfiniteRepeatState(this.animation.vectorize(typeConverter), this.startOffset);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InfiniteRepeatAnimation) {
            InfiniteRepeatAnimation repeat = (InfiniteRepeatAnimation) other;
            // animation is compared with equals, but startOffset is compared by reference.
            if (repeat.animation.equals(this.animation) && repeat.startOffset == this.startOffset) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result is (animation hash × 31 + startOffset hash) × 31.
        return Long.hashCode(0L) + (((this.animation.hashCode() * 31 + this.startOffset.hashCode()) * 31));
    }
}
