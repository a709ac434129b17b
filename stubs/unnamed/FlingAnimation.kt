// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Decaying fling: scrolls by the distance a velocity covers while it decays, frame by frame.
open class FlingAnimation(val friction: Float = 4.2f) {
    suspend fun animate(scope: ScrollScope, initialVelocity: Float): Float {
        var velocity = initialVelocity
        val frameSeconds = 1f / 60f
        while (kotlin.math.abs(velocity) > 1f) {
            val delta = velocity * frameSeconds
            val consumed = scope.scrollBy(delta)
            if (kotlin.math.abs(consumed - delta) > 0.5f) return velocity
            velocity -= velocity * friction * frameSeconds
            kotlinx.coroutines.delay(16)
        }
        return 0f
    }
}
