/*
 * Handles flings by animating a float. invoke passes to animateFloat, which calls animateInternal
 * to run a FlingApproachTask on the motion-scale context. Velocity is reported only when an offset
 * remains. animateSpring picks between a projected-decay approach and a target approach. Equality
 * depends on the spec and on owner identity.
 */
package unnamed

import kotlin.math.abs

class AnimatedFloatHolder(
    private val owner: AnimationRunner,
    private val spec: TargetMotionSpec,
) : FlingHandler {
    private val motionScale = MotionDefaults.durationScale

    override suspend fun ScrollSession.invoke(value: Float): Float =
        animateFloat(this, value, SharedConstants.ignoringListener)

    suspend fun animateInternal(session: ScrollSession, value: Float, callback: (Float) -> Unit): FlingOutcome {
        val outcome: FlingOutcome = switchContext(motionScale, FlingApproachTask(this, value, callback, session, null))
        // The callback gets 0 once the task has finished, whatever the outcome.
        callback(0f)
        return outcome
    }

    suspend fun animateFloat(session: ScrollSession, value: Float, callback: IgnoringListener): Float {
        val outcome = animateInternal(session, value, callback)
        val offset: Float = outcome.offset
        val state = outcome.motionState
        // When no offset remains the result is 0. Otherwise it is the final velocity of the motion
        // state.
        return if (offset != 0f) (state.velocity as Number).toFloat() else 0f
    }

    suspend fun animateSpring(
        session: ScrollSession,
        value: Float,
        velocity: Float,
        updater: OffsetUpdater,
    ): MotionState {
        // A zero offset or zero velocity returns a state built from the inputs, with no animation.
        if (abs(value) == 0f || abs(velocity) == 0f) return motionStateOf(value, velocity)
        // Use the projected approach when the projected distance covers the offset.
        val approach = if (abs(projectedTarget(SharedConstants.defaultDecay, 0f, velocity)) >= abs(value)) {
            ProjectedApproach(24)
        } else {
            TargetApproach(spec)
        }
        return approach.approach(session, value, velocity, updater).motionState
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AnimatedFloatHolder || other.spec != spec) {
            return false
        }
        // Owners are compared by reference, not by equals.
        return other.owner === owner
    }

    override fun hashCode(): Int {
        var result = spec.hashCode()
        result = result * 31 + SharedConstants.defaultDecay.hashCode()
        result = result * 31 + owner.hashCode()
        return result
    }
}
