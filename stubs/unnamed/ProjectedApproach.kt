// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Snap approach by decay: scrolls the whole offset in frame steps and reports what is left.
open class ProjectedApproach(val kind: Int) {
    open suspend fun approach(session: ScrollSession, value: Float, velocity: Float, updater: OffsetUpdater): FlingOutcome {
        var remaining = value
        var speed = velocity
        while (kotlin.math.abs(remaining) >= 0.5f) {
            val step = if (kotlin.math.abs(remaining) < kotlin.math.abs(remaining) / 4f + 1f) remaining else remaining / 4f
            val consumed = session.scrollBy(step)
            updater.onOffset(remaining - consumed)
            remaining -= consumed
            speed *= 0.75f
            if (consumed == 0f) break
            kotlinx.coroutines.delay(16)
        }
        return FlingOutcome(remaining, MotionState(remaining, speed))
    }
}
