// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Merged statics: FlowRow (a), the frame clock of a coroutine context (t) and a frame-time read (K).
object k80 {
    // FlowRow: children left to right, wrapped onto new lines; spaced by the two arrangements.
    @JvmStatic
    fun a(
        modifier: qo1?, horizontal: rh?, vertical: rh?, overflow: Any?, maxItemsInEachRow: Int, maxLines: Int,
        content: Any, composer: fw0, changed: Int, defaults: Int,
    ) {
        composer.X(1098475987)
        val policy = FlowPolicy(horizontal ?: t61.c, vertical ?: t61.d,
            if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE)
        b9.layout(composer, policy, modifier ?: no1.a, nv0 { c, _ ->
            (content as ComposableContent2).invoke(op.INSTANCE, c, 0)
            kotlin.Unit
        })
        composer.p(false)
    }

    @JvmStatic
    fun t(context: CoroutineContext): FrameClock = FrameClock

    // Reads the frame time (uptime ms) through the block: a (Long) -> T frame callback gets it, a () -> T block is called.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K(block: Any): Any? = when (block) {
        is jv0 -> block.h(android.os.SystemClock.uptimeMillis())
        is yu0 -> block.a()
        else -> (block as (Any?) -> Any?).invoke(android.os.SystemClock.uptimeMillis())
    }

    // Frame clock on the display's Choreographer: a(onFrame) waits for the next frame and returns onFrame(frameTimeNanos).
    object FrameClock {
        @Suppress("UNCHECKED_CAST")
        suspend fun a(onFrame: Any): Any? {
            val frameTime = kotlinx.coroutines.suspendCancellableCoroutine<Long> { cont ->
                val callback = android.view.Choreographer.FrameCallback { nanos -> cont.resumeWith(Result.success(nanos)) }
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    android.view.Choreographer.getInstance().postFrameCallback(callback)
                }
                cont.invokeOnCancellation {
                    android.os.Handler(android.os.Looper.getMainLooper()).post {
                        android.view.Choreographer.getInstance().removeFrameCallback(callback)
                    }
                }
            }
            return (onFrame as (Long) -> Any?).invoke(frameTime)
        }
    }

    // Flow row measure policy: lines of at most maxItems children that fit the width.
    class FlowPolicy(private val horizontal: rh, private val vertical: rh, private val maxItems: Int) : id1 {
        override fun measure(scope: tm1, measurables: MutableList<Any?>, constraints: Long): sm1 {
            val maxWidth = y40.maxWidth(constraints)
            val hSpace = scope.U(horizontal.space)
            val vSpace = scope.U(vertical.space)
            val placeables = measurables.map { (it as mm1).e(y40.of(0, maxWidth, 0, y40.maxHeight(constraints))) }
            val lines = ArrayList<List<h32>>()
            var line = ArrayList<h32>()
            var lineWidth = 0
            for (p in placeables) {
                val needed = if (line.isEmpty()) p.f else lineWidth + hSpace + p.f
                if (line.isNotEmpty() && (needed > maxWidth || line.size >= maxItems)) {
                    lines.add(line)
                    line = ArrayList()
                    lineWidth = p.f
                } else {
                    lineWidth = needed
                }
                line.add(p)
            }
            if (line.isNotEmpty()) lines.add(line)
            val rtl = scope.layoutDirection == ha1.Rtl
            var width = 0
            val lineHeights = IntArray(lines.size) { i -> lines[i].maxOf { it.g } }
            for (l in lines) width = maxOf(width, l.sumOf { it.f } + hSpace * (l.size - 1))
            width = maxOf(y40.minWidth(constraints), if (maxWidth == y40.INF) width else minOf(width, maxWidth))
            val lineTops = IntArray(lines.size)
            val height0 = lineHeights.sum() + vSpace * maxOf(0, lines.size - 1)
            val maxHeight = y40.maxHeight(constraints)
            val height = maxOf(y40.minHeight(constraints), if (maxHeight == y40.INF) height0 else minOf(height0, maxHeight))
            vertical.arrange(height, lineHeights, vSpace, false, lineTops)
            return scope.m0(width, height, java.util.Collections.emptyMap<Any, Any>(), { s: Any ->
                lines.forEachIndexed { i, l ->
                    val xs = IntArray(l.size)
                    horizontal.arrange(width, IntArray(l.size) { l[it].f }, hSpace, rtl, xs)
                    l.forEachIndexed { j, p -> g32.i(s as g32, p, xs[j], lineTops[i]) }
                }
                kotlin.Unit
            })
        }
    }
}
