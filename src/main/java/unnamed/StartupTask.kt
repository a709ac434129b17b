/*
 * Starts a client task chosen by mode. Mode 0 runs a ClientTask through ArrayUtils.runScope, and
 * mode 1 runs a RetryBlock on the client. Any other value builds trigger actions and callbacks and
 * runs them on the client as a single HandlerBlock.
 */
package unnamed

class StartupTask(
    private val client: StartupClient,
    private val scope: RetryTrigger,
    private val mode: Byte
) {

    suspend operator fun invoke() {
        when(mode) {
            0.toByte() -> { ArrayUtils.runScope(ClientTask(client, scope, null, 1)) }
            1.toByte() -> { Coroutines.runFor(client, RetryBlock(scope, null)) }
            else -> {
                // Any mode other than 0 or 1 lands here, and every piece shares the same
                // RetryTrigger.
                val action = TriggerAction(scope, 0)
                val callback = TriggerCallback(scope, 0)
                val secondCallback = TriggerCallback(scope, 1)
                val step = TriggerStep(scope, 18)
                val adaptedAction = ActionAdapter(action, 7)
                val adaptedCallback = CallbackAdapter(callback, 19)
                val handler = PlainHandler(19)
                Coroutines.runFor(
                    client,
                    HandlerBlock(handler, adaptedAction, step, secondCallback, adaptedCallback, null)
                )
            }
        }
    }
}
