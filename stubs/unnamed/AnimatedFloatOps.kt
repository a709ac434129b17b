// Stand-in for the Compose runtime's Animatable operations on an animated float state (plain, not the library's
// code). RotatingListUpdateJob suspends on them, so they are Kotlin extensions of the Java AnimatedFloat; the state
// (a jr1) is stepped frame by frame by H5's qf.FrameLoop.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AnimatedFloatEnd(val endReason: EndReason)

suspend fun AnimatedFloat.animateTo(target: Float, spec: MotionSpec): AnimatedFloatEnd {
    val state = this as jr1
    return suspendCancellableCoroutine { cont ->
        val loop = qf.FrameLoop.start(TargetAnimation(spec, t61.J, state.getValue(), target, null), state) {
            if (cont.isActive) cont.resume(AnimatedFloatEnd(EndReason.Finished))
        }
        cont.invokeOnCancellation { loop.cancel() }
    }
}

suspend fun AnimatedFloat.snapTo(value: Float) {
    (this as jr1).setValue(value)
}
