/*
 * Decides whether the stored subscription link needs refreshing and, when it does, hands all of
 * its holders to MessagingSync.refreshSubscription. start reads the link, the parsed preview and
 * the last-update time from the holders. It returns early when nothing should be polled, and
 * otherwise compares the time since the last update with the preview's refresh interval. A link
 * that SubscriptionLinkParser recognises keeps start looping with a 15-minute delay, so the
 * coroutine runs until its scope is cancelled.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import one.paketvpn.android.SubscriptionPreview

class SubscriptionRefreshJob(
    private val subscriptionUrlFlow: ModeHolder,
    private val previewFlow: ModeHolder,
    private val autoUpdateFlow: ModeHolder,
    private val lastUpdatedFlow: ModeHolder,
    private val updatingFlow: ModeHolder,
    private val coroutineScope: CoroutineScope,
    private val refreshAction: ModeHolder,
    private val dispatcher: CounterState,
    private val cacheFlow: ModeHolder,
    private val context: Context,
    private val nodesFlow: ModeHolder,
    private val statusFlow: ModeHolder,
    private val refreshLock: Any,
    private val errorFlow: ModeHolder,
    private val preferences: SharedPreferences,
    private val hoursFlow: ModeHolder,
    private val intervalFlow: ModeHolder,
    private val connectionFlow: ModeHolder,
    private val selectionFlow: ModeHolder,
    private val retryFlow: ModeHolder,
    private val logFlow: ModeHolder,
    private val stateFlow: ModeHolder,
) {
    suspend fun start() {
        val currentUrl = subscriptionUrlFlow.value as String
        val isSubscription = SubscriptionLinkParser.extractCryptLink(currentUrl) != null
        val preview = previewFlow.value as SubscriptionPreview?
        val intervalHours = preview?.refreshHours ?: 6
        // Without a preview the interval defaults to 6 hours, which is 6 * 3600000 = 21,600,000
        // ms.
        val intervalMs = intervalHours * 3600000L

        // Operator precedence makes this blank link OR (auto-update off AND not a recognised
        // subscription), so a recognised subscription is still polled with auto-update off.
        if (currentUrl.isBlank() || !(autoUpdateFlow.value as Boolean) && !isSubscription) {
            return
        }

        // Subscription links are checked again every 15 minutes; anything else is checked once.
        do {
            // Re-read on every pass, so an update made by the refresh below is seen on the next
            // iteration.
            val lastUpdated = (lastUpdatedFlow.value as Number).toLong()
            val elapsed = System.currentTimeMillis() - lastUpdated

            // Skips while a refresh is already running or while no preview exists; e.g. a
            // recognised link with a 6-hour interval refreshes once 6 hours have passed since
            // the last update.
            if (!MessagingSync.isUpdating(updatingFlow) && (previewFlow.value as SubscriptionPreview?) != null &&
                elapsed > intervalMs
            ) {
                MessagingSync.refreshSubscription(
                    coroutineScope, updatingFlow, refreshAction, dispatcher,
                    subscriptionUrlFlow, cacheFlow, context,
                    nodesFlow, statusFlow, refreshLock, errorFlow,
                    preferences, previewFlow, lastUpdatedFlow,
                    hoursFlow, intervalFlow, connectionFlow,
                    selectionFlow, retryFlow, logFlow, stateFlow,
                )
            }

            if (isSubscription) {
                delay(15 * 60 * 1000L)
            }
        } while (isSubscription)
    }
}
