// Stand-in for Compose UI's AwaitPointerEventScope as used by gestures (plain, not the library's code).
package unnamed

interface TouchScope {
    val config: FlowSourceA.Config

    suspend fun awaitEvent(pass: TouchPass): r42

    /** Size of the node, packed ints (width << 32 | height). */
    fun boundsSize(): Long
}

// Gesture helpers RetryingFlowCollector calls unqualified.

/** Whether a gesture loop run in context may go on; a cancelled job makes the await below throw instead. */
fun contextIsActive(context: RunContext): Boolean = (context as? kotlin.coroutines.CoroutineContext)
    ?.get(kotlinx.coroutines.Job)?.isActive ?: true

fun pointerIdsEqual(a: Long, b: Long): Boolean = a == b

fun isLifted(change: FlowItemX): Boolean = !change.pressed

fun isOutside(change: FlowItemX, touchPadding: Long, size: Long): Boolean = MathUtils.isOutside(change, touchPadding, size)

/** Waits for a pointer going down and returns its change. */
suspend fun awaitFirstDown(scope: TouchScope): y42 {
    while (true) {
        val down = scope.awaitEvent(TouchPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed }
        if (down != null) return down
    }
}

/** Returns once no pointer is down. */
suspend fun awaitPointersUp(scope: TouchScope, pass: TouchPass) {
    var event = (scope as? FlowSourceA.Session)?.currentEvent
    while (event == null || event.changes.any { it.pressed }) {
        event = scope.awaitEvent(pass)
    }
}
