/*
 * Unlinks the device on the IO dispatcher, then branches on the repository's link flag. If the
 * device is still linked, the whole session is reset. Otherwise the device list is refreshed and a
 * status message is published.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnlinkDeviceJob(
    private val repository: AuthRepository,
    private val api: ApiClient,
    private val onUnlinked: ActionHandler2,
    private val preferences: SharedPreferences,
    private val authState: MutableState<Boolean?>,
    private val devicesState: MutableState<PaymentInfo?>,
    private val errorState: MutableState<Boolean?>,
    private val loadingState: MutableState<Boolean?>,
    private val sessionState: MutableState<Boolean?>,
    private val unlinkStatus: MutableState<ConnectionInfo?>
) {
    // Java callers hold the screens' states as ModeHolder; every state object is also a MutableState.
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: AuthRepository, api: ApiClient, onUnlinked: ActionHandler2, preferences: SharedPreferences,
        authState: ModeHolder, devicesState: ModeHolder, errorState: ModeHolder, loadingState: ModeHolder,
        sessionState: ModeHolder, unlinkStatus: ModeHolder
    ) : this(
        repository, api, onUnlinked, preferences, authState as MutableState<Boolean?>,
        devicesState as MutableState<PaymentInfo?>, errorState as MutableState<Boolean?>, loadingState as MutableState<Boolean?>,
        sessionState as MutableState<Boolean?>, unlinkStatus as MutableState<ConnectionInfo?>
    )

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { api.unlinkDevice(repository) }

        // This is read after the IO call returns, so it reflects the repository after the unlink
        // attempt.
        val isLinked = repository.isLinked

        if (isLinked) {
            FlowUtils.resetSession(onUnlinked, api, preferences, authState, devicesState, errorState, loadingState, sessionState)
        } else {
            FlowUtils.refreshDevices(api, devicesState, unlinkStatus)

            // This is written after the refresh call. Its flag is false, while the error messages
            // in the other jobs pass true.
            unlinkStatus.value = ConnectionInfo("Устройство отвязано", false)
        }
    }
}
