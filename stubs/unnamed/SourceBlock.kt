// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Suspend block awaiting the input source (run within a timeout).
class SourceBlock(private val source: InputSource, private val completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { source.await() }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}
