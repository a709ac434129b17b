// Stand-in for Compose UI's AwaitPointerEventScope and its pointer input session (plain, not the library's code).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

interface FlowSourceA {
    val host: Config

    suspend fun awaitEvent(pass: LoadingStage): r42

    /** Size of the node, packed ints (width << 32 | height). */
    fun boundsSize(): Long

    /** touchPadding: packed float size added around the node; touchSlop in px. */
    class Config(@JvmField val touchPadding: Long, @JvmField val touchSlop: Float)

    /**
     * One pointer input handler of a node: it runs in the node's scope, unconfined, so that each dispatched
     * event resumes the waiting handler at once, pass by pass (Initial, Main, Final).
     */
    class Session(private val density: Float) :
        FlowSourceA, TouchScope, PollScope, AwaitPointerEventScope, EventScope, StartupClient {
        @JvmField var bounds: Long = 0L
        @JvmField var currentEvent: r42 = r42()
        private var job: Job? = null
        private val waiters = ArrayList<Pair<Int, CancellableContinuation<r42>>>()

        override val host: Config = Config(0L, 8f * density)
        override val config: Config get() = host
        override val session: Session get() = this

        override fun boundsSize(): Long = bounds

        override suspend fun awaitEvent(pass: LoadingStage): r42 = await(pass.ordinal)

        override suspend fun awaitEvent(pass: TouchPass): r42 = await(pass.ordinal)

        override suspend fun awaitPointerEvent(pass: PointerEventPass): AwaitPointerEventScope.Event =
            AwaitPointerEventScope.Event(await(pass.ordinal))

        override val size: AwaitPointerEventScope.IntSize
            get() = AwaitPointerEventScope.IntSize((bounds shr 32).toInt(), bounds.toInt())

        override val viewConfiguration: AwaitPointerEventScope.ViewConfiguration
            get() = AwaitPointerEventScope.ViewConfiguration(host.touchSlop)

        override fun androidx.compose.ui.unit.Dp.toPx(): Float = value * density

        private suspend fun await(pass: Int): r42 = suspendCancellableCoroutine { c ->
            waiters.add(pass to c)
            c.invokeOnCancellation { waiters.removeAll { it.second === c } }
        }

        /** Starts handler in scope unless it is already running. */
        fun start(scope: CoroutineScope, handler: PointerInputEventHandler) {
            if (job?.isActive == true) return
            job = scope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
                handler.invoke(this@Session)
            }
        }

        fun cancel() {
            job?.cancel()
            job = null
        }

        /** Hands event to the waiting handler, pass by pass. */
        fun dispatch(event: r42) {
            currentEvent = event
            for (pass in 0..2) {
                val ready = waiters.filter { it.first == pass }
                waiters.removeAll(ready)
                for (w in ready) {
                    if (w.second.isActive) w.second.resume(event)
                }
            }
        }
    }
}
