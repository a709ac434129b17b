/*
 * Loads the account, then the status for that account's config key, both on the IO dispatcher. It
 * then passes the status and every piece of UI state to LayoutNodeAccess.applyStatus, which
 * updates them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun syncStatus(
    api: ApiClient,
    store: Repository,
    statusMessage: (Any?) -> Unit,
    account: MutableState<Any?>,
    isAccountLoading: MutableState<Any?>,
    accountErrorMessage: MutableState<Any?>,
    accountStatusMessage: MutableState<Any?>,
    account404Message: MutableState<Any?>,
    isAccountRefreshInProgress: MutableState<Any?>,
    subscriptionLastSync: MutableState<Any?>,
    hasLoadedAccount: MutableState<Any?>,
    currentTab: MutableState<Any?>,
    settingsPreviewLoaded: MutableState<Any?>,
    settingsPreviewColor: MutableState<Any?>,
) {
    account.value = withContext(Dispatchers.IO) { AccountInfo(null, api.account) }
    // The key is read from the account just stored. If it is null, the sync ends here: no status
    // request is made and applyStatus never runs.
    val configText =
        AccountInfoKeys.configKey(account.value as AccountInfo?)
            ?: return
    val status =
        withContext(Dispatchers.IO) { storeRequest(api, configText) }
    LayoutNodeAccess.applyStatus(
        statusMessage,
        accountErrorMessage,
        accountStatusMessage,
        account404Message,
        isAccountLoading,
        isAccountRefreshInProgress,
        subscriptionLastSync,
        hasLoadedAccount,
        store,
        currentTab,
        settingsPreviewLoaded,
        settingsPreviewColor,
        status
    )
}
