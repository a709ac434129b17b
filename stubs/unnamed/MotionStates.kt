// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Animation state of a float from a value and a velocity.
fun motionStateOf(value: Float, velocity: Float): MotionState = MotionState(value, velocity)

// Where a decaying fling from `value` with `velocity` comes to rest (exponential decay: velocity / friction further).
fun projectedTarget(decay: FlingAnimation, value: Float, velocity: Float): Float = value + velocity / decay.friction
