// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Drag gesture block run on the pointer scope: on each drag (down, slop, moves) calls start, the step with each
// delta, then end, or cancel when the pointer is lost.
class HandlerBlock(
    private val handler: PlainHandler,
    private val onStart: ActionAdapter,
    private val onStep: TriggerStep,
    private val onCancel: TriggerCallback,
    private val onEnd: CallbackAdapter,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    // (receiver, continuation): the suspend block as Kotlin compiles it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(receiver as PollScope) }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }

    suspend fun run(scope: PollScope) {
        while (true) {
            val down = Pointers.awaitDown(scope)
            handler.invoke(down)
            val start = DragTracking.awaitStart(scope, down.id) ?: continue
            onStart.invoke(start)
            val ended = DragTracking.follow(scope, start.id, ChangeHandler({ change, delta -> onStep.invoke(change, delta) }, 0))
            if (ended) onEnd.invoke(start) else onCancel.invoke()
        }
    }
}
