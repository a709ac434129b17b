/*
 * Repeats a pending login check every 3 s until something ends it. It stops when the held session
 * no longer matches the settings or a check is already running. It clears the stored login keys
 * when the login expires or the server answers 400. Otherwise it requests a session token on the
 * IO dispatcher. Once a token arrives, it builds a SessionActivation, passes it with the shared
 * flows to BoxHelper.start, and returns.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import org.json.JSONObject

class SessionRefresher(
    private val settings: JSONObject,
    private val context: Context,
    private val sessionFlow: ModeHolder,
    private val isCheckingFlow: ModeHolder,
    private val messageFlow: ModeHolder,
    private val isAuthorizedFlow: ModeHolder,
    private val api: ApiClient,
    private val prefs: SharedPreferences,
    private val sessionKey: String,
    private val onRefresh: () -> Unit,
    private val userFlow: ModeHolder,
    private val tokenFlow: ModeHolder,
    private val loginFlow: ModeHolder,
    private val statusFlow: ModeHolder,
    private val sessionAction: Function2<Any?, Any?, Any?>,
    private val scope: w70
)
{
    suspend operator fun invoke() {
        // Polls until a session token arrives or the pending login is no longer current
        while (true) {
            val session = sessionFlow.value as JSONObject?

            if (!ColorUtils.same(session, settings) || isCheckingFlow.value as Boolean) return
            // expires_at is compared with the wall clock in milliseconds; optLong yields 0 for a
            // missing key, so a missing value counts as already expired.
            if (System.currentTimeMillis() >= settings.optLong("expires_at")) {
                sessionFlow.value = null
                context.getSharedPreferences("paketvpn_private", 0).edit()
                    .remove("telegram_login")
                    .remove("telegram_challenge")
                    .commit()
                messageFlow.value = ChangeNotice("Время для входа истекло. Попробуйте ещё раз.", true)
                return
            }
            // While the authorized flag is set, no request is made and the loop only sleeps and
            // checks again.
            if (!(isAuthorizedFlow.value as Boolean)) {
                // Cancellation is rethrown first so that the generic catch below never swallows
                // it.
                val request = try {
                    Dispatching.runOn(IoDispatcher, UnlinkDeviceStep(api, settings, null, 1)) as ResponseBody?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: HttpException) {
                    if (e.code == 400) {
                        context.getSharedPreferences("paketvpn_private", 0).edit()
                            .remove("telegram_login")
                            .remove("telegram_challenge")
                            .commit()
                        sessionFlow.value = null
                        messageFlow.value = ChangeNotice(e.message.orEmpty(), true)
                        return
                    }
                    null
                } catch (e: Exception) { null }
                // The session is checked again after the request because it may have changed while
                // the request ran.
                if (!ColorUtils.same(sessionFlow.value as JSONObject?, settings)) return
                // A reply without session_token keeps the loop polling.
                val token = request?.get("session_token")?.asString()
                if (token != null) {
                    val check = SessionActivation(
                        context, prefs, sessionKey, onRefresh, api,
                        token,
                        sessionFlow, isCheckingFlow, userFlow,
                        tokenFlow, loginFlow,
                        statusFlow, messageFlow, sessionAction, null
                    )
                    BoxHelper.start(
                        scope,
                        isAuthorizedFlow,
                        messageFlow,
                        sessionKey,
                        prefs,
                        isCheckingFlow,
                        statusFlow,
                        tokenFlow,
                        userFlow,
                        onRefresh,
                        api,
                        loginFlow,
                        check
                    )
                    return
                }
            }
            kotlinx.coroutines.delay(3000L)
        }
    }
}
