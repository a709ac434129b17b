// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Gesture task run in a coroutine scope: runs the drag handler block on the client's pointer scope.
class ClientTask(
    private val client: StartupClient,
    private val state: RetryTrigger,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { RetryBlock(state, null).run(client as PollScope) }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}
