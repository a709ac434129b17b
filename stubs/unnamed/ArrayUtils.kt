// Stand-in for merged Kotlin/kotlinx statics: coroutineScope over a Java block, Result.throwOnFailure, sum of an
// IntArray and Compose's changed-flags update. Kotlin because Kotlin callers use runScope as a suspend function.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ArrayUtils {
    // Runs a Java coroutine block (receiver, continuation) -> result-or-COROUTINE_SUSPENDED in this coroutine.
    internal suspend fun callBlock(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(receiver, ws2.of(cont)) }

    @JvmStatic
    suspend fun coroutineScope(block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.coroutineScope { callBlock(block, TaskScope.of(this)) }

    @JvmStatic
    suspend fun runScope(block: Function2<Any?, Any?, Any?>): Any? = coroutineScope(block)

    @JvmStatic
    fun throwOnFailure(result: Any?) = ws2.throwOnFailure(result)

    @JvmStatic
    fun sum(values: IntArray): Int = values.sum()

    // A restart passes its recorded changed flags on: the force bit and the "static" bit of each 3-bit
    // parameter slot are kept, "same"/"different" become "uncertain" so the callee compares again.
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags and (1 or STATIC_BITS)

    @JvmStatic
    fun updateFlags(flags: Int): Int = updateChangedFlags(flags)

    private const val STATIC_BITS = 0x49249248
}
