// Stand-in for small Kotlin/coroutine top-level helpers under the names the first commit calls: withContext for a
// Java block (switchContext), error() (raiseIllegalState), Lifecycle.repeatOnLifecycle (repeatWhileAtLeast), and
// the inlined boolean-state reads and writes and isBlank of the status coroutine.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Runs the Java block (receiver w70, continuation) in the given context and returns its result.
@Suppress("UNCHECKED_CAST")
suspend fun <T> switchContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): T =
    withContext(context) { ArrayUtils.callBlock(block, TaskScope.of(this)) as T }

// The same for a Kotlin suspend block (receiver: the coroutine scope).
@JvmName("switchContextSuspend")
suspend fun <T> switchContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    withContext(context, block)

fun raiseIllegalState(message: String): Nothing = throw IllegalStateException(message)

// Runs the block each time the lifecycle reaches state and cancels it when it falls below; returns once the
// lifecycle is destroyed.
suspend fun repeatWhileAtLeast(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<Any?, Any?, Any?>) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    withContext(Dispatchers.Main.immediate) {
        val scope = this
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.upTo(state) && job == null) {
                        job = scope.launch { ArrayUtils.callBlock(block, TaskScope.of(this)) }
                    } else if (event == Lifecycle.Event.downFrom(state)) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) {
                        cont.resume(Unit)
                    }
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}

fun isSet(state: MutableState<Boolean>): Boolean = state.value

fun isFlagged(state: MutableState<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun applyFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isBlankText(text: String?): Boolean = text == null || text.isBlank()
