/*
 * Drives value toward zero through frame callbacks that receive this instance and share its
 * fields. It runs frames until |value| drops below 0.01, then runs one final frame if value is not
 * exactly zero. The finally block resets the timing and velocity state and clears the flag, so a
 * later call starts fresh.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(spec: pf) {
    val mutex: vb3 = spec.a(t61.J)
    var startTime: Long = Long.MIN_VALUE
    var velocity: rf = ZERO
    var animating: Boolean = false
    var value: Float = 0f

    suspend fun animateToZero(onFrame: Callback2, onRelease: OnReleaseCallback) {
        if (animating) {
            h41.c("animateToZero called while previous animation is running")
        }
        // The scale defaults to 1 when the context lacks that element.
        val durationScale = (coroutineContext[PrefsStore.h] as ap1?)?.w() ?: 1f
        animating = true
        try {
            // With animations disabled (scale 0) only a single frame is run.
            do {
                if (abs(value) < 0.01f) {
                    break
                }
                k80.t(coroutineContext).a(InnerPadding(this, durationScale, onFrame))
                onRelease()
            } while (durationScale != 0f)
            if (abs(value) != 0f) {
                k80.t(coroutineContext).a(ly1(this, onFrame, 26))
                onRelease()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO
            animating = false
        }
    }

    companion object {
        val ZERO = rf(0f)
    }
}
