// Stand-in for the Compose animation state that DelayedActionCoroutine drives through its owner (plain, not the
// library's code): an offset animation, a progress animation, the offsetAnimating flag and the stored offset. The
// first-commit owner type (VpnStatusCoroutine) has none of them, so they are extensions whose state is kept per owner.
package unnamed

import androidx.compose.runtime.MutableState
import java.util.WeakHashMap

// An animated value that is only ever snapped: nothing animates it over time, so stop() has nothing to end.
class SnapAnimation<T>(initial: T) {
    private val state = z80.I(initial)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.getValue() as T

    suspend fun snapTo(target: T) {
        state.setValue(target)
    }

    suspend fun stop() {}
}

class OwnerAnimations {
    val offsetAnimation = SnapAnimation(PackedOffset(0L))
    val progressAnimation = SnapAnimation(0f)

    @Suppress("UNCHECKED_CAST")
    val offsetAnimating = z80.I(false) as MutableState<Boolean>
    var offset = 0L
}

private val animations = WeakHashMap<VpnStatusCoroutine, OwnerAnimations>()

private fun VpnStatusCoroutine.animations(): OwnerAnimations =
    synchronized(animations) { animations.getOrPut(this) { OwnerAnimations() } }

val VpnStatusCoroutine.offsetAnimation: SnapAnimation<PackedOffset> get() = animations().offsetAnimation
val VpnStatusCoroutine.progressAnimation: SnapAnimation<Float> get() = animations().progressAnimation
val VpnStatusCoroutine.offsetAnimating: MutableState<Boolean> get() = animations().offsetAnimating

fun VpnStatusCoroutine.updateOffset(offset: Long) {
    animations().offset = offset
}
