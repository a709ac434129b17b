// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Runs the approach of a snap fling for the holder, reporting each remaining offset to the callback.
class FlingApproachTask(
    private val holder: Any,
    private val value: Float,
    private val callback: (Float) -> Unit,
    private val session: ScrollSession,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> FlingOutcome {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): FlingOutcome =
        ProjectedApproach(0).approach(session, value, 0f, OffsetUpdater { callback(it) })
}
