// Stand-in for merged kotlinx/Compose statics: launch of a Java coroutine block on a real scope, running a block
// for a receiver, reading a composition local, the clip modifier, the default (zero) insets and the subscription
// server list.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    @JvmField
    val DEFAULT: PaddingMeasurePolicy = object : PaddingMeasurePolicy {
        override fun leftPx(density: Density?, layoutDirection: LayoutDirection?) = 0
        override fun topPx(density: Density?) = 0
        override fun rightPx(density: Density?, layoutDirection: LayoutDirection?) = 0
        override fun bottomPx(density: Density?) = 0
    }

    // launch(scope, context, start, block, defaults): the block gets a w70 receiver and a c60 continuation.
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
        ArrayUtils.callBlock(block, TaskScope.of(this))
    }

    // Modifier.clip(shape): a graphics layer whose block sets the shape and turns clipping on.
    @JvmStatic
    fun q(modifier: qo1, shape: fo2): qo1 = modifier.c(z92.GraphicsLayer(jv0 { scope ->
        (scope as jd2).p = shape
        scope.q = true
        y93.a
    }))

    // The subscription screen's server list: the same composable as lj3.i (the subscription status sits in the slot
    // where lj3.i takes its pull-to-refresh state, which it does not read).
    @JvmStatic
    fun subscriptionContent(
        items: List<*>?, selectedId: String?, itemMap: Map<*, *>?, loading: Boolean, onItemClick: Callback2?,
        onRefresh: ActionHandler2?, onAdd: ActionHandler2?, refreshing: Boolean, status: SubscriptionStatus?,
        onToggle: Callback2?, header: BiCallback?, title: String?, footer: BiCallback?, subtitle: String?,
        onRetry: ActionHandler2?, expanded: Boolean, message: String?, error: String?, connected: Boolean?,
        statusText: String?, onStatusClick: Callback2?, composer: Composer, changed: Int,
    ) = lj3.i(
        items, selectedId, itemMap, loading, onItemClick, onRefresh, onAdd, refreshing, null, onToggle, header, title,
        footer, subtitle, onRetry, expanded, message, error, connected, statusText, onStatusClick, composer as fw0, changed,
    )

    // The value a composition local has in a layout node's local map (its default when the map lacks it).
    @JvmStatic
    fun lookupLocal(map: Any?, local: LocalKey): Any? = local.read(map as? ImmutableHashMap)

    @JvmStatic
    suspend fun runFor(receiver: Any?, block: Function2<Any?, Any?, Any?>): Any? = ArrayUtils.callBlock(block, receiver)
}
