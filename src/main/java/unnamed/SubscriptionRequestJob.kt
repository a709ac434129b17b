/*
 * Runs a subscription load and turns any failure into UI state. A 401 while the loading flag is
 * set either clears local user and plan state or resets the session, and every failure publishes a
 * message with the error flag set. Cancellation is rethrown untouched, and busyState is cleared on
 * every exit path.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.core.content.edit

import java.util.concurrent.CancellationException

class SubscriptionRequestJob(
    private val source: SubscriptionSource,
    private val subscriptionId: String,
    private val preferences: SharedPreferences,
    private val loadingState: MutableState<Boolean?>,
    private val userState: MutableState<PaymentInfo?>,
    private val planState: MutableState<Boolean?>,
    private val subscriptionState: MutableState<Boolean?>,
    private val onSessionExpired: OnReleaseCallback,
    private val client: ApiClient,
    private val statusState: MutableState<Boolean?>,
    private val messageState: MutableState<ConnectionInfo?>,
    private val busyState: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        try {
            source.load()
        } catch (error: CancellationException) {
            // The rethrow comes before the generic catch, so coroutine cancellation is not
            // reported as a request failure.
            throw error
        } catch (error: Exception) {
            handleError(error)
        } finally {
            busyState.value = false
        }
    }

    private fun handleError(error: Exception) {
        if (error is HttpException) {
            // Session handling runs only for a 401 with the loading flag set. Other HTTP codes go
            // straight to the message below.
            if (error.statusCode == 401 && FlowUtils.getFlag(loadingState)) {
                // A non-null crypt link keeps the session. Only local state is cleared, the
                // "complete" preference is set to false, and the subscription flag follows whether
                // the id is non-blank.
                if (subscriptionId.extractCryptLink() != null) {
                    loadingState.value = false
                    userState.value = null
                    FlowUtils.setPlanFlag(planState, false)
                    preferences.edit { putBoolean("complete", false) }
                    FlowUtils.setSubscriptionFlag(subscriptionState, !subscriptionId.isBlank())
                } else {
                    FlowUtils.resetSession(
                        onSessionExpired,
                        client,
                        preferences,
                        loadingState,
                        userState,
                        subscriptionState,
                        planState,
                        statusState
                    )
                }
            }

            // This is reached for every HTTP error, including both 401 branches above. It falls
            // back to a fixed text when the message is null.
            messageState.value = ConnectionInfo(
                error.message ?: "Не удалось выполнить запрос",
                true
            )
        } else if (error is IllegalArgumentException) {
            messageState.value = ConnectionInfo(
                error.message ?: "Не удалось добавить подписку",
                true
            )
        } else {
            messageState.value = ConnectionInfo(
                "Не удалось выполнить запрос. Проверьте сеть и повторите попытку.",
                true
            )
        }
    }
}
