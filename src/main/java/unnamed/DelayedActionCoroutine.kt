/*
 * Groups animation steps for a VpnStatusCoroutine owner: invoke snaps the offset animation to
 * zero, resets the stored offset and clears offsetAnimating. The other methods snap progress to 1
 * or stop either animation.
 */
package unnamed

class DelayedActionCoroutine(
    private val owner: VpnStatusCoroutine
) {
    private suspend fun doWork() {
        owner.updateOffset(0L)
        owner.offsetAnimating.value = false
    }

    suspend fun invokeFirst() {
        owner.progressAnimation.snapTo(1.0f)
    }

    suspend operator fun invoke() {
        owner.offsetAnimation.snapTo(PackedOffset(0L))
        doWork()
    }

    suspend fun stopOffset() {
        owner.offsetAnimation.stop()
    }

    suspend fun stopProgress() {
        owner.progressAnimation.stop()
    }
}
