/*
 * Runs one of five suspend bodies picked by kind. Kind 0 derives a completion flag from UI states,
 * text and a stored preference. Kind 1 launches a TaskBlock for each channel element. Kind 2
 * awaits a delegated worker's future while a watcher job runs. Kind 3 mirrors CoreVpnService into
 * Compose states in an endless poll, and kind 4 waits while a LifecycleJobObserver drives a block
 * by lifecycle events. Each constructor fixes kind and places its arguments in the generic slots,
 * so what a slot holds depends on kind alone.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import one.paketvpn.android.CoreVpnService
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Shared coroutine body; each constructor selects one of the bodies in [invoke]
 * through [kind] and fills the captured slots it needs.
 */
@Suppress("UNCHECKED_CAST")
class VpnStatusCoroutine private constructor(
    val kind: Byte,
    val enabled: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 0 puts the four states in first to fourth, text in fifth and preferences in sixth; it
     * is the only constructor that passes enabled through.
     */
    constructor(
        enabled: Boolean,
        text: String,
        preferences: SharedPreferences,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
    ) : this(0, enabled, first, second, third, fourth, text, preferences)

    /**
     * Kind 1 puts the states in first and second, the channel in third and the target in fourth.
     */
    constructor(
        channel: ReceiveChannel<Any?>,
        target: EventTarget,
        first: MutableState<*>,
        second: MutableState<*>,
    ) : this(1, false, first, second, channel, target, null, null)

    /**
     * Kind 2 leaves first empty and puts worker, state source and descriptor in second to fourth.
     */
    constructor(
        worker: DelegatedWorker,
        stateSource: WorkStateSource,
        descriptor: WorkDescriptor,
    ) : this(2, false, null, worker, stateSource, descriptor, null, null)

    constructor(
        status: MutableState<*>,
        connecting: MutableState<*>,
        connected: MutableState<*>,
        error: MutableState<*>,
        disconnectRequested: MutableState<*>,
        message: MutableState<*>,
    ) : this(3, false, status, connecting, connected, error, disconnectRequested, message)

    /**
     * invoke also sends any kind outside 0 to 3 to this body, though only this constructor creates
     * one.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) : this(4, false, lifecycle, state, scope, block, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> {
                val done = third as MutableState<Boolean>
                // Nothing happens unless enabled and the first state are both true; the stored
                // "complete" preference counts as false when absent.
                if (enabled && (first as MutableState<Boolean>).value) {
                    applyFlag(
                        done,
                        (second as MutableState<Boolean>).value ||
                            !isBlankText(fifth as String) ||
                            (sixth as SharedPreferences).getBoolean("complete", false),
                    )
                    // done is read back after applyFlag, so the fourth state is written only when
                    // that call left done false.
                    if (!done.value) {
                        writeFlag(fourth as MutableState<Boolean>, true)
                    }
                }
                Unit
            }
            1 -> {
                val channel = third as ReceiveChannel<Any?>
                for (item in channel) {
                    // Skip to the newest pending element if one is already queued.
                    val latest = channel.tryReceive().getOrNull()
                    val next = latest ?: item
                    // The loop does not wait for the launched job, so several TaskBlock jobs can
                    // run at once.
                    scope.launch(
                        block = TaskBlock(
                            next,
                            fourth as EventTarget,
                            first as MutableState<*>,
                            second as MutableState<*>,
                            null,
                            1,
                        ),
                    )
                }
                Unit
            }
            2 -> {
                val worker = second as DelegatedWorker
                // This is shared with the watcher TaskBlock, and any value other than the initial
                // -256 counts as a recorded stop reason.
                val stopReason = AtomicInteger(-256)
                val future = worker.startWork()
                val job = scope.launch(
                    block = TaskBlock(
                        third as WorkStateSource,
                        fourth as WorkDescriptor,
                        stopReason,
                        future,
                        null,
                        3,
                    ),
                )
                try {
                    awaitFuture(future) as WorkResult
                } catch (e: CancellationException) {
                    WorkLogger.get().log(
                        WorkerDelegation.TAG,
                        "Delegated worker " + worker.javaClass + " was cancelled",
                        e,
                    )
                    val stopped = stopReason.get() != -256
                    // A cancellation is turned into WorkerStoppedException only when the future
                    // itself was cancelled and a reason was recorded. For example, 3 in stopReason
                    // throws WorkerStoppedException(3), while -256 rethrows the original
                    // exception.
                    if (future.isCancelled && stopped) {
                        throw WorkerStoppedException(stopReason.get())
                    }
                    throw e
                } catch (e: Throwable) {
                    WorkLogger.get().log(
                        WorkerDelegation.TAG,
                        "Delegated worker " + worker.javaClass + " threw exception in startWork.",
                        e,
                    )
                    throw e
                } finally {
                    // The watcher is cancelled on success, failure and cancellation alike.
                    job.cancel(null)
                }
            }
            3 -> {
                val status = first as MutableState<Any?>
                val connecting = second as MutableState<Boolean>
                val connected = third as MutableState<Boolean>
                val error = fourth as MutableState<String?>
                val disconnectRequested = fifth as MutableState<Boolean>
                val message = sixth as MutableState<String?>
                // Poll the service state every 500 ms.
                while (true) {
                    status.value = CoreVpnService.connectionState
                    // A connecting state takes priority: while it is reported, connected is forced
                    // false whatever isConnected says.
                    if (CoreVpnService.starting) {
                        setFlag(connecting, true)
                        connected.value = false
                    } else {
                        val isConnected = CoreVpnService.running
                        if (isConnected) {
                            connected.value = true
                            setFlag(connecting, false)
                            error.value = null
                        } else if (isSet(connected)) {
                            var value = error.value
                            val lastError = CoreVpnService.lastError
                            val wasConnecting = isFlagged(connecting)
                            // A disconnect the user asked for shows no error, and otherwise the
                            // service's lastError wins. Without one, an existing error is kept, or
                            // one of two fallback texts is chosen by whether connecting was still
                            // flagged.
                            if (disconnectRequested.value) {
                                value = null
                            } else if (lastError == null) {
                                if (value == null) {
                                    value = if (wasConnecting) {
                                        "Не удалось подключиться. Попробуйте другую локацию."
                                    } else {
                                        "Соединение прервалось. Подключитесь ещё раз."
                                    }
                                }
                            } else {
                                value = lastError
                            }
                            error.value = value
                            connected.value = false
                            // The request flag is read before it is reset, so the notice appears
                            // only for a requested disconnect.
                            if (disconnectRequested.value) {
                                message.value = "VPN отключён"
                            }
                            disconnectRequested.value = false
                        } else if (!isFlagged(connecting) && CoreVpnService.lastError != null) {
                            error.value = CoreVpnService.lastError
                        }
                    }
                    delay(500L)
                }
            }
            else -> {
                val lifecycle = first as Lifecycle
                // A destroyed lifecycle never changes state again, so nothing is registered.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    Unit
                } else {
                    val launchedJob = Ref.ObjectRef<Job?>()
                    var observer: LifecycleObserver? = null
                    try {
                        val targetState = second as Lifecycle.State
                        val targetScope = third as CoroutineScope
                        val block = fourth as suspend CoroutineScope.() -> Unit
                        // Only the observer, which receives the continuation, can resume this
                        // suspension.
                        suspendCancellableCoroutine<Any?> { continuation ->
                            val ordinal = targetState.ordinal
                            // Ordinals 2, 3 and 4 are CREATED, STARTED and RESUMED, giving
                            // ON_CREATE, ON_START or ON_RESUME; any other state leaves the event
                            // null.
                            val startEvent = if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) null else Lifecycle.Event.ON_RESUME
                                } else {
                                    Lifecycle.Event.ON_START
                                }
                            } else {
                                Lifecycle.Event.ON_CREATE
                            }
                            val ordinal1 = targetState.ordinal
                            // The cancel event is the one that leaves that state: ON_DESTROY,
                            // ON_STOP or ON_PAUSE.
                            val cancelEvent = if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    if (ordinal1 != 4) null else Lifecycle.Event.ON_PAUSE
                                } else {
                                    Lifecycle.Event.ON_STOP
                                }
                            } else {
                                Lifecycle.Event.ON_DESTROY
                            }
                            val lock = JobLock()
                            val jobObserver = LifecycleJobObserver(
                                startEvent,
                                launchedJob,
                                targetScope,
                                cancelEvent,
                                continuation,
                                lock,
                                block,
                            )
                            // The observer is stored before addObserver, so the finally block can
                            // unregister it however the suspension ends.
                            observer = jobObserver
                            lifecycle.addObserver(jobObserver)
                        }
                    } finally {
                        // On both resume and cancellation, any job launched through launchedJob is
                        // cancelled.
                        launchedJob.element?.cancel(null)
                        observer?.let { lifecycle.removeObserver(it) }
                    }
                    Unit
                }
            }
        }
}
