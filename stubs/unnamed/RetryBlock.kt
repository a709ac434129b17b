// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Gesture block run on the pointer input scope: tracks drags into the shared gesture state.
class RetryBlock(private val state: RetryTrigger, private val completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private fun block() = HandlerBlock(PlainHandler(19), ActionAdapter(TriggerAction(state, 0), 7), TriggerStep(state, 18),
        TriggerCallback(state, 1), CallbackAdapter(TriggerCallback(state, 0), 19), null)

    override fun invoke(receiver: Any?, continuation: Any?): Any? = block().invoke(receiver, continuation)

    suspend fun run(scope: PollScope) = block().run(scope)
}
