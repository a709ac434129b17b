/*
 * Reports whether a named preferences file holds any of a chosen set of keys, once a precondition
 * passes. The file is opened lazily on the first check.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsFlagChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val precondition: UnlinkDeviceStep,
    val callbacks: FlagCallbacks,
) {
    val prefsLazy = LazyHolder(PrefsFactory(context, prefsName, 1))
    /**
     * The identity check turns the PrefsKeys.ALL set into null, meaning any stored entry counts.
     * Other sets are copied in their iteration order.
     */
    val keys = if (keys === PrefsKeys.ALL) null else LinkedHashSet(keys)

    suspend fun containsAnyKey(input: Any?): Boolean {
        if (!precondition.check(input)) return false
        val prefs = prefsLazy.value as SharedPreferences
        // Keys {a, b} with only b stored gives true. A null key set with an empty file gives
        // false.
        return keys?.any { prefs.contains(it) } ?: prefs.all.isNotEmpty()
    }
}
