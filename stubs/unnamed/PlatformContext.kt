// Stand-in for Compose UI's AndroidComposeView.textInputSession (plain, not the library's code).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/** Runs the input session block, then keeps the session until it is cancelled. */
suspend fun PlatformContext.startInputSession(block: suspend CoroutineScope.() -> Unit): Nothing {
    coroutineScope { block() }
    awaitCancellation()
}
