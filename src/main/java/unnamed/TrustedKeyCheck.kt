/*
 * Decides whether the current account key counts as trusted and, when it does not, moves the login
 * flow to the register step. It runs as one suspend pass over state flows the caller owns. It sets
 * loading to false on entry and true on exit. It fills trusted from API checks and the
 * subscription preview. It also removes the stored bot_login entry so that later passes do not act
 * on it again.
 */
package unnamed

import android.content.Context

import java.util.concurrent.CancellationException

import one.paketvpn.android.SubscriptionPreview

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

suspend fun TrustedKeyCheck(
    context: Context,
    preview: SubscriptionPreview?,
    botKey: String?,
    loading: MutableStateFlow<Boolean>,
    loginStep: MutableStateFlow<UnnamedLoginVariants?>,
    sessionActive: MutableStateFlow<Boolean>,
    api: ApiClient,
    trusted: MutableStateFlow<Boolean>,
    hasError: MutableStateFlow<Boolean>,
    errorMessage: MutableStateFlow<UnnamedChTrustedKey?>,
    botConfig: MutableStateFlow<JSONObject?>,
) {
    loading.value = false
    if (loginStep.value == UnnamedLoginVariants.TELEGRAM || loginStep.value == UnnamedLoginVariants.CODE) {
        context.getSharedPreferences("paketvpn_private", Context.MODE_PRIVATE)
            .edit()
            .remove("bot_login")
            .commit()
        loginStep.value = UnnamedLoginVariants.REGISTER
        FlowUtils.setBooleanFlag(sessionActive, true)
    }
    // Trusted becomes true if either the IO call returns true or the preview says so; a null
    // preview counts as not trusted.
    FlowUtils.setBooleanValue(
        trusted,
        (Dispatching.runOn(Dispatchers.IO, AccountApiTask(api, null, 3.toByte())) as Boolean) || preview?.trusted == true
    )
    hasError.value = false
    // This second check runs only when the key is still untrusted and the bot key yields a crypt
    // link; only a successful call marks it trusted.
    if (!trusted.value && SubscriptionLinkParser.extractCryptLink(botKey) != null) {
        try {
            Dispatching.runOn(Dispatchers.IO, AccountApiTask(api, null, 2.toByte()))
            FlowUtils.setBooleanValue(trusted, true)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic handler below does not swallow it.
            throw e
        } catch (e: Exception) {
            // 401 means the key is not trusted; any other failure falls back to the preview's flag
            if (e is HttpException && e.statusCode == 401) {
                FlowUtils.setBooleanValue(trusted, false)
            } else {
                // For example, a 500 error with preview.trusted true leaves trusted true and no
                // error; with a null preview, trusted is false, hasError is true and errorMessage
                // is set.
                FlowUtils.setBooleanValue(trusted, preview?.trusted == true)
                hasError.value = !trusted.value
                if (hasError.value == true) {
                    errorMessage.value = UnnamedChTrustedKey(
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0434\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u044b\u0439 \u043a\u043b\u044e\u0447. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443.",
                        true
                    )
                }
            }
        }
    }
    val botLogin = PrefsStore.INSTANCE.getString(context, "bot_login")
    if (botLogin != null && !StringUtils2.isBlank(botLogin)) {
        // The entry is removed whenever it is present, even when no step change follows, so it is
        // acted on only once.
        context.getSharedPreferences("paketvpn_private", Context.MODE_PRIVATE)
            .edit()
            .remove("bot_login")
            .commit()
        if (!FlowUtils.isTrue(trusted) && SubscriptionLinkParser.extractCryptLink(botKey) == null) {
            loginStep.value = UnnamedLoginVariants.REGISTER
            FlowUtils.setBooleanFlag(sessionActive, true)
        }
    }
    // This runs last, so a pending bot configuration forces registration whatever the earlier
    // branches decided.
    if (!FlowUtils.isTrue(trusted) && botConfig.value != null) {
        loginStep.value = UnnamedLoginVariants.REGISTER
        FlowUtils.setBooleanFlag(sessionActive, true)
    }
    loading.value = true
}
