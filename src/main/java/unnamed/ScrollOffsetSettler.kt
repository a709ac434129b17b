/*
 * Chooses the fling velocity for a scroll settle, runs the fling animation with it and returns the
 * animation's result. The velocity is clamped, then damped near the Hidden phase. After the
 * animation, however it ends, a detached scroll state triggers the release callback.
 */
package unnamed

class ScrollOffsetSettler(
    private val maxOffsetProvider: MaxOffsetProvider,
    private val scrollState: ScrollState,
    private val density: DensityScope,
    private val flingAnimation: FlingAnimation,
    private val onRelease: OnReleaseCallback
) : OffsetAdjuster {

    override suspend fun settleOffset(scope: ScrollScope, velocity: Float): Float {
        val config = scrollState.config
        val maxOffset = maxOffsetProvider.maxOffset()

        // Clamp velocity to the allowed range
        val initialVel = velocity.coerceIn(-maxOffset, maxOffset)

        // Damping applies only to a positive velocity while Hidden is visible; every other case
        // passes through clamped.
        val adjustedVelocity = if (initialVel > 0 && config.visibilityTracker().isVisible(ScrollPhase.Hidden)) {
            val thresholdDiff = maxOf(
                0f,
                config.visibilityTracker().offsetOf(ScrollPhase.Hidden) - config.threshold()
            )
            val thresholdLimit = density.toPx(125f)

            if (thresholdDiff < thresholdLimit) {
                // Scale the velocity down quadratically near the hidden position
                val factor = thresholdDiff / thresholdLimit

                // Example: when thresholdDiff is half of thresholdLimit, factor is 0.5, so a
                // velocity of 2000 becomes 2000 × 0.25 = 500.
                val decayedVelocity = initialVel * (factor * factor)

                val minVelocity = density.toPx(125f)
                // This compares the unclamped velocity. When that velocity reaches minVelocity,
                // the damped result is floored at minVelocity.
                if (velocity >= minVelocity) {
                    maxOf(decayedVelocity, minVelocity)
                } else {
                    decayedVelocity
                }
            } else {
                initialVel
            }
        } else {
            initialVel
        }

        return try {
            flingAnimation.animate(
                scope = scope,
                initialVelocity = adjustedVelocity
            )
        } finally {
            // This sits in finally, so it runs on normal completion, on an exception and on
            // cancellation.
            if (!scrollState.isAttached()) {
                onRelease.onRelease()
            }
        }
    }
}
