/*
 * Wraps two calls to the same source and maps their failures to UI state. createInvite stores the
 * loaded value and reports errors through loadingState. createPayment discards the result and
 * writes error text into resultState.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException

class InviteCreationJob(
    private val api: SubscriptionSource,
    private val paymentState: MutableState<PaymentInfo?>,
    private val resultState: MutableState<String?>,
    private val loadingState: MutableState<Any?>
) {
    suspend fun createInvite() {
        try {
            resultState.value = api.load()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            loadingState.value = ConnectionInfo(
                (error as? HttpException)?.message ?: "Не удалось создать приглашение",
                true
            )
        }
    }

    suspend fun createPayment() {
        try {
            api.load()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // For a non-HTTP error, the text depends on whether paymentState already holds a
            // value.
            resultState.value = if (error is HttpException) {
                error.message
            } else if (paymentState.value != null) {
                "Нет связи. Оплата сохранена."
            } else {
                "Нет связи. Попробуйте ещё раз."
            }
        } finally {
            // Only createPayment clears loadingState. createInvite leaves it untouched on success.
            loadingState.value = false
        }
    }
}
