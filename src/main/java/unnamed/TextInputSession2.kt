/*
 * Starts a text input session for an attached modifier node, and defers to
 * InputSessionChecks.onExistingSession when the node's layout locals already hold sessionSpec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object TextInputSession2 {
    val sessionSpec = InputSessionLocal(LocalDefaultFactory(18), 1)

    suspend fun establishTextInputSession(
        node: InputModifierNode,
        block: TaskBlock,
    ) {
        // An unattached node has no owner or layout node to read, so it goes to throwIllegalState.
        if (node.node.isAttached) {
            val owner = LayoutNodeAccess.requireInputOwner(node)
            val localMap = LayoutNodeAccess.requireLayoutNode(node).localMap
            if (Coroutines.lookupLocal(localMap, sessionSpec) == null) {
                establishPlatformSession(owner, block)
            } else {
                InputSessionChecks.onExistingSession()
            }
        } else {
            CoroutineChecks.throwIllegalState("establishTextInputSession called from an unattached node")
        }
    }

    /**
     * This never returns normally, and the cast throws ClassCastException if the owner is not a
     * PlatformContext.
     */
    suspend fun establishPlatformSession(
        owner: TextInputOwner,
        block: suspend CoroutineScope.() -> Unit,
    ): Nothing =
        (owner as PlatformContext).startInputSession(block)
}
