// Stand-in for merged kotlinx/Compose statics: launch of a Java coroutine block on a real scope, running a block
// for a receiver, reading a composition local, the clip modifier, the default (zero) insets, the Servers
// screen, the routing screen and the trial widget.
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
        Unit
    }))

    // The Servers screen: lj3.i, which takes the same arguments.
    @JvmStatic
    fun subscriptionContent(
        servers: List<*>?, selectedId: String?, latencies: Map<*, *>?, expanded: Boolean, onSelect: Callback2?,
        onRefresh: ActionHandler2?, onDialog: ActionHandler2?, waiting: Boolean, status: SubscriptionStatus?,
        onStatusFlag: Callback2?, onPin: BiCallback?, input: String?, onEdit: BiCallback?, announcement: String?,
        onSubscription: ActionHandler2?, hasUrl: Boolean, description: String?, supportUrl: String?, trusted: Boolean?,
        deviceAccess: String?, onStatusWrite: Callback2?, composer: Composer, changed: Int,
    ) = lj3.i(
        servers, selectedId, latencies, expanded, onSelect, onRefresh, onDialog, waiting, status, onStatusFlag, onPin, input,
        onEdit, announcement, onSubscription, hasUrl, description, supportUrl, trusted, deviceAccess, onStatusWrite,
        composer as fw0, changed,
    )

    // The routing screen: its holders are remembered once (mode, selected apps and the system-apps switch read from
    // the VPN preferences), the installed apps load off the main thread whenever the system-apps switch changes, and
    // RoutingSection fills a lazy column. domains are the subscription's suggested domains.
    @JvmStatic
    fun suggestedRoutes(domains: String?, composer: Composer, changed: Int) {
        composer.X(-1489353301)
        val context = (composer.consume(c9.f) as android.view.View).context
        val prefs = context.getSharedPreferences("paketvpn_vpn", 0)
        var screen = composer.rememberedValue()
        if (screen !is RoutingState) {
            screen = RoutingState(prefs)
            composer.updateRememberedValue(screen)
        }
        val s = screen
        val system = s.showSystemApps.value as Boolean
        z92.k(nv0 { scope, _ ->
            (scope as kotlinx.coroutines.CoroutineScope).launch {
                val io = kotlinx.coroutines.Dispatchers.IO
                val user = Dispatching.runOn(io, ItemListLoader(context, null, 2)) as List<*>
                val extra = if (!system) emptyList<Any?>()
                else Dispatching.runOn(io, ItemListLoader(context, null, 1)) as List<*>
                s.apps.value = user + extra
                s.loading.value = false
            }
            Unit
        }, composer, system)
        // A row's switch writes appStates and the saved selection; the set follows the saved one.
        s.appStates.value
        s.selectedApps.clear()
        s.selectedApps.addAll(prefs.getStringSet("selected_apps", emptySet()) ?: emptySet())
        val query = (s.searchQuery.value as String).trim()
        val apps = (s.apps.value as List<*>).filter { query.isEmpty() || (it as KeyedItem).label.contains(query, true) }
        LazyItems.column(no1.a, RoutingSection(
            apps, s.selectedApps, prefs, s.changeNotice, s.appMode, domains, s.domainInput, s.domainList,
            s.domainDialog, s.showSystemApps, s.searchExpanded, s.searchQuery, s.appStates, s.searchResults, s.loading,
        ), composer)
        composer.p(false)
    }

    // The trial widget: its content (the button row) in a column tagged for tests.
    // The subscribe and dismiss callbacks are left to the content, which runs its own actions.
    @JvmStatic
    fun widget(
        model: TrialWidgetModel, modifier: qo1?, onSubscribe: Callback2?, shape: Any?, tag: String?,
        onDismiss: Callback2?, content: ComposableContent2, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.X(-1274917447)
        val tagged = if (tag != null) jm1.J(modifier ?: no1.a, tag) else modifier ?: no1.a
        b9.layout(composer, dy(rh(8.0f, false, p7(18.toByte())), rz0.t), t61.M(tagged, 16.0f, 8.0f), nv0 { c, _ ->
            content.invoke(op.INSTANCE, c, 0)
            Unit
        })
        composer.p(false)
    }

    // The remembered holders of the routing screen.
    private class RoutingState(prefs: android.content.SharedPreferences) {
        val selectedApps = LinkedHashSet<String>(prefs.getStringSet("selected_apps", emptySet()) ?: emptySet())
        val changeNotice = z80.I(false)
        val appMode = z80.I(AppMode.entries.firstOrNull { it.name == prefs.getString("app_mode", null) } ?: AppMode.ALL)
        val domainInput = z80.I("")
        val domainList = z80.I(prefs.getString("custom_domains", "") ?: "")
        val domainDialog = z80.I(false)
        val showSystemApps = z80.I(prefs.getBoolean("show_system_apps", false))
        val searchExpanded = z80.I(false)
        val searchQuery = z80.I("")
        val appStates = z80.I(emptyMap<String, Boolean>())
        val searchResults = z80.I(emptyList<Any?>())
        val loading = z80.I(true)
        val apps = z80.I(emptyList<Any?>())
    }

    // The value a composition local has in a layout node's local map (its default when the map lacks it).
    @JvmStatic
    fun lookupLocal(map: Any?, local: LocalKey): Any? = local.read(map as? ImmutableHashMap)

    @JvmStatic
    suspend fun runFor(receiver: Any?, block: Function2<Any?, Any?, Any?>): Any? = ArrayUtils.callBlock(block, receiver)
}
