/*
 * Checks a set of conditions and starts a lifecycle-bound prompt only when all of them hold: API
 * level 33 or higher, the enabled flag set, a non-blank URL, and a preview that is null or not
 * detached. Each failed check returns at once without suspending.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.runtime.MutableState as StateHolder
import one.paketvpn.android.SubscriptionPreview

class PreviewPermissionChecker(
    private val owner: LifecycleHost,
    private val enabledState: StateHolder<Boolean>,
    private val urlState: StateHolder<String>,
    private val previewState: StateHolder<SubscriptionPreview?>,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val notifier: PreviewNotifier,
    private val flagState: StateHolder<*>,
) {
    suspend fun check() {
        if (Build.VERSION.SDK_INT < 33) return
        if (!enabledState.value) return
        if (urlState.value.isBlank()) return
        val preview = previewState.value
        // A null preview passes this check. Only a preview that is present and detached stops the
        // prompt.
        if (preview != null && preview.detached) return
        // Runs the prompt each time the lifecycle reaches the resumed state.
        repeatWhileAtLeast(
            owner.lifecycle,
            LifecycleStage.RESUMED,
            PreviewPromptTask(preferences, context, notifier, flagState, null),
        )
    }
}
