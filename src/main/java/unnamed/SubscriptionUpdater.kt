/*
 * Refreshes a subscription from a link and publishes the result into shared Compose state. The
 * preview is loaded and persisted on the IO dispatcher, and the rest runs on the caller's context.
 * After each IO step, version is compared with currentVersion.current(), so a run that a newer
 * refresh has overtaken stops without touching state. A detached preview stops the VPN service and
 * reports an error instead of saving a token. The finally block always releases refreshRequest and
 * clears the loading flags, whichever path was taken.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import one.paketvpn.android.CoreVpnService

private suspend fun updateSubscription(
    version: Int,
    context: Context,
    link: String,
    currentVersion: RouteFlow,
    usernameDraft: MutableState<Any?>,
    nodeLabel: MutableState<Any?>,
    owner: Any?,
    nodeEntries: MutableState<Any?>,
    prefs: SharedPreferences,
    subscriptionPreview: MutableState<Any?>,
    subscriptionLastSync: MutableState<Any?>,
    subscriptionPreviewColor: MutableState<Any?>,
    isSubscriptionRefreshInProgress: MutableState<Any?>,
    statusMessage: MutableState<Any?>,
    subscriptionToken: MutableState<Any?>,
    currentScreen: MutableState<Any?>,
    snackbarMessage: MutableState<Any?>,
    refreshRequest: MutableState<Any?>,
    subscriptionPreviewLoaded: MutableState<Any?>,
    isLoading: MutableState<Any?>,
) {
    try {
        try {
            val preview = withContext(Dispatchers.IO) {
                loadPreview(context, link)
            }
            // A newer refresh has started while this one was loading, so its preview is dropped
            // unseen.
            if (version != currentVersion.current()) return
            val nodes = SubscriptionNodeUtils.buildNodeEntries(preview.nodes)
            // The draft username and the node label are cast to String, so a value of any other
            // type throws here and ends in the generic-failure branch. If no entry matches,
            // updatedUsername becomes an empty string.
            val currentNode = SubscriptionNodeUtils.findMatchingEntry(
                nodes,
                usernameDraft.value as String,
                nodeLabel.value as String
            )
            val updatedUsername = currentNode?.key.orEmpty()
            val updatedAt = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                persistPreview(
                    owner,
                    version,
                    context,
                    link,
                    preview,
                    updatedUsername,
                    updatedAt,
                    currentVersion
                )
            }
            // Checked again because persisting also suspends and a newer refresh may have started
            // meanwhile.
            if (version != currentVersion.current()) {
                return
            }
            MessagingSync.saveNodes(
                nodeEntries,
                prefs,
                nodes
            )
            subscriptionPreview.value = preview
            usernameDraft.value = updatedUsername
            subscriptionLastSync.value = updatedAt
            subscriptionPreviewColor.value = StateDefaults.initial
            // In the detached case no token is saved and no success notice is shown.
            if (preview.detached) {
                MessagingSync.setBusy(
                    isSubscriptionRefreshInProgress, false
                )
                // The stop intent is sent only while the service is running or starting.
                if (CoreVpnService.running || CoreVpnService.starting) {
                    context.startService(
                        Intent(
                            context, CoreVpnService::class.java
                        ).setAction("one.paketvpn.android.STOP")
                    )
                }
                statusMessage.value = ChangeNotice(
                    preview.announcement ?: "Устройство отвязано. Восстановите его в боте.",
                    true
                )
                return
            }
            // Определяем идентификатор подписки по ссылке
            val token = runCatching {
                if (LinkParser.match(link) == null) {
                    fu2.L0(LinkParser.parse(link).path, "/")
                } else {
                    link
                }
            }.getOrNull() as String?
            if (token != null) {
                MessagingSync.saveToken(context, subscriptionToken, token)
            }
            MessagingSync.setBusy(
                isSubscriptionRefreshInProgress, false
            )
            statusMessage.value = ChangeNotice("Подписка обновлена", false)
            // The snackbar repeats the notice only when the user is away from the subscription
            // screen.
            if (currentScreen.value != Screen.SUBSCRIPTION) {
                snackbarMessage.value = "Подписка обновлена"
            }
        } catch (t: Exception) {
            // A failure from a stale run is swallowed without any message, though the finally
            // block still runs.
            if (version != currentVersion.current()) return
            MessagingSync.setBusy(
                isSubscriptionRefreshInProgress,
                false
            )
            // An IllegalArgumentException shows its own message, falling back to the short text.
            // Every other exception gets the longer network hint.
            val msg = if (t is IllegalArgumentException) {
                t.message ?: "Не удалось обновить подписку"
            } else {
                "Не удалось обновить подписку. Проверьте сеть и повторите попытку."
            }
            statusMessage.value = ChangeNotice(msg, true)
            if (currentScreen.value != Screen.SUBSCRIPTION) {
                snackbarMessage.value = msg
            }
        }
    } finally {
        // The finally block runs on success, on failure and on each early return.
        MessagingSync.release(refreshRequest)
        subscriptionPreviewLoaded.value = true
        isLoading.value = false
    }
}
