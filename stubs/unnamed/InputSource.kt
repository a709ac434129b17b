// Stand-in for the awaitable source of a tooltip-style timed wait (Kotlin: await is a suspend function).
package unnamed

interface InputSource {
    suspend fun await()
}
