// Stand-in for merged Kotlin/kotlinx statics: coroutineScope over a Java block, Result.throwOnFailure, sum of an
// IntArray, Compose's changed-flags update and the Image of a bitmap. Kotlin because Kotlin callers use runScope
// as a suspend function.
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

    // Image(bitmap, contentDescription, modifier, composer, changed, defaults).
    @JvmStatic
    fun d(image: BitmapImage, contentDescription: String?, modifier: qo1?, composer: fw0, changed: Int, defaults: Int) =
        x70.c(image, contentDescription, modifier, null, null, 1f, composer, 0, 0)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = x70.R(flags)

    @JvmStatic
    fun updateFlags(flags: Int): Int = updateChangedFlags(flags)
}
