/*
 * Runs a preferences-backed refresh job tied to a lifecycle, but only when the enabled flag is on.
 * The class just holds its constructor arguments. invoke is the single entry point: it checks the
 * flag, builds a SubscriptionRefreshJob from every holder, the context, the preferences and the
 * lock token, and hands it to AppRouting.repeatOnLifecycle with STARTED as the target state.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsSyncCoroutine(
    val scope: LifecycleOwner,
    val enabledState: ModeHolder,
    val keysFlow: ModeHolder,
    val valuesFlow: ModeHolder,
    val retryFlow: ModeHolder,
    val syncFlow: ModeHolder,
    val errorFlow: ModeHolder,
    val scopeHolder: CoroutineScope,
    val delayFlow: ModeHolder,
    val retryPolicy: CounterState,
    val timeoutFlow: ModeHolder,
    val appContext: Context,
    val backoffFlow: ModeHolder,
    val cacheFlow: ModeHolder,
    val lockToken: Any,
    val flagFlow: ModeHolder,
    val prefs: SharedPreferences,
    val countFlow: ModeHolder,
    val stateFlowC: ModeHolder,
    val stateFlowD: ModeHolder,
    val stateFlowE: ModeHolder,
    val stateFlowF: ModeHolder,
    val stateFlowG: ModeHolder
) {
    suspend operator fun invoke() {
        // enabledState.value must hold a Boolean; a null or non-Boolean value makes this cast
        // throw.
        val isEnabled = enabledState.value as Boolean
        if (!isEnabled) {
            // When disabled, no job is built and nothing is registered with the lifecycle.
            return
        }

        val lifecycle = scope.lifecycle
        val state = LifecycleState.STARTED
        // enabledState itself is also passed in, near the end of the argument list, rather than
        // next to the other holders.
        val job = SubscriptionRefreshJob(
            keysFlow,
            valuesFlow,
            retryFlow,
            syncFlow,
            errorFlow,
            scopeHolder,
            delayFlow,
            retryPolicy,
            timeoutFlow,
            appContext,
            backoffFlow,
            cacheFlow,
            lockToken,
            flagFlow,
            prefs,
            countFlow,
            stateFlowC,
            stateFlowD,
            stateFlowE,
            stateFlowF,
            enabledState,
            stateFlowG
        )
        AppRouting.repeatOnLifecycle(lifecycle, state, job)
    }
}
