/*
 * The account tab ("Подписка"): Telegram sign-in (the device registration when a key is stored) until the device holds
 * an account token, then the account's cards, its devices, a device invite, the trial offer and the purchase of a plan.
 * It joins the screen pieces and jobs the app has for them (VpnAccountContent, TrustedKeyCheck, TelegramLoginCoroutine
 * and SessionRefresher, SubscriptionRequestJob, AccountApiTask,
 * UnlinkDeviceJob, InviteCreationJob, QuoteRequestLambda, TrialWidgetLambda, ScreenContent, PaymentScreen) over one set of states.
 */
package unnamed

import android.content.Context
import one.paketvpn.android.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

// ActionHandler2's calls form a ring with no abstract member; the click runs block.
private fun action(block: () -> Unit) = object : ActionHandler2 {
    override fun a(): Any? {
        block()
        return Unit
    }
}

// The screens' states are Compose states too, typed as the Kotlin jobs declare them.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.state() = this as androidx.compose.runtime.MutableState<T>

class AccountScreen(private val context: Context) {
    private val api = ApiClient(context)
    private val prefs = context.getSharedPreferences("paketvpn_vpn", 0)
    private val scope = AppRouting.scope((context as BaseActivity).lifecycle)
    private val signedIn = z80.I(PreferenceStore.INSTANCE.getString(context, "account_token") != null)
    private val user = z80.I(null)
    private val pending = z80.I(null)
    private val checking = z80.I(false)
    private val notice = z80.I(null)
    private val devices = z80.I(null)
    private val invite = z80.I(null)
    private val home = z80.I(null)
    private val catalog = z80.I(null)
    private val plan = z80.I(null)
    private val quote = z80.I(null)
    private val payment = z80.I(null)
    private val paymentStatus = z80.I(null)
    private val busy = z80.I(false)
    private val confirmAll = z80.I(false)
    private val error = z80.I(null)
    private val onExpired = object : OnReleaseCallback {
        override fun run(): Any? = Unit
    }
    private val key = z80.I("")
    private val keyNotice = z80.I(null)
    private val step = z80.I(LoginMethod.TELEGRAM)
    /** The account's picture; the navigation bar shows it on the account tab. */
    val avatar = z80.I(null)

    // The scanner's launcher: the registry keeps the callback under its key while the activity is started.
    private val scanner = (context as BaseActivity).activityResultRegistry.let { registry ->
        val contract = ScanContract()
        context.lifecycle.addObserver(LifecycleSensorObserver(registry, ResultCallback { text -> if (text != null) key.value = text }, contract, 0))
        ll1(registry, "subscription-scanner-camera", contract)
    }

    init {
        if (signedIn.value == true) refresh() else checkKey()
    }

    // A stored key without an account: the trusted-key check moves the sign-in on to the device registration.
    private fun checkKey() = scope.launch {
        val key = PreferenceStore.INSTANCE.getString(context, "subscription_ciphertext") ?: return@launch
        val loginStep = MutableStateFlow<UnnamedLoginVariants?>(step.value as LoginMethod)
        val message = MutableStateFlow<UnnamedChTrustedKey?>(null)
        TrustedKeyCheck(context, null, key, MutableStateFlow(false), loginStep, MutableStateFlow(false), api, MutableStateFlow(false),
            MutableStateFlow(false), message, MutableStateFlow(null))
        step.value = loginStep.value
        message.value?.let { notice.value = it }
    }

    /** Runs an account operation (trial, detach all), shows its refusal, then reloads the account. */
    private fun call(label: Int) = scope.launch {
        try {
            Dispatching.runOn(Dispatchers.IO, AccountApiTask(api, null, label.toByte()))
        } catch (e: HttpException) {
            notice.value = ConnectionInfo(e.message ?: "Не удалось выполнить запрос", true)
        }
        devices.value = null
        refresh()
    }

    /** Reloads the account (a 401 ends the session), its picture, then what it is offered: the trial and the plans. */
    private fun refresh() = scope.launch {
        SubscriptionRequestJob(SubscriptionSource(api, 1, user), PreferenceStore.INSTANCE.getString(context, "subscription_ciphertext") ?: "",
            prefs, signedIn.state(), user.state(), z80.I(false).state(), z80.I(false).state(), onExpired, api, z80.I(false).state(),
            notice.state(), checking.state())()
        if (user.value == null) {
            checkKey()
            return@launch
        }
        avatar.value = Dispatching.runOn(Dispatchers.IO, AccountApiTask(api, null, 4))
        home.value = Dispatching.runOn(Dispatchers.IO, QuoteRequestLambda(api, z80.I(true), null, 0))
        catalog.value = Dispatching.runOn(Dispatchers.IO, AccountApiTask(api, null, 10))
    }

    private fun signIn() = scope.launch {
        notice.value = null
        try {
            TelegramLoginCoroutine(api, context, pending)()
        } catch (e: Exception) {
            notice.value = ChangeNotice(e.message ?: "Не удалось войти", true)
        }
        val login = pending.value as JSONObject? ?: return@launch
        SessionRefresher(login, context, pending, checking, notice, z80.I(false), api, prefs, "complete", {
            signedIn.value = true
            refresh()
        }, user, z80.I(null), z80.I(null), z80.I(null), { _, _ -> Unit }, scope)()
    }

    private fun quoteFor(plan: String) = scope.launch {
        val body = v81()
        body.o("plan_code", plan)
        payment.value = null
        paymentStatus.value = null
        try {
            quote.value = Dispatching.runOn(Dispatchers.IO, QuoteRequestLambda(api, z80.I(body), null, 1))
        } finally {
            busy.value = false
        }
    }

    fun content(composer: Composer) {
        composer.startReplaceGroup(-1601872213)
        b9.layout(composer, dy(rh(12.0f, false, p7(18.toByte())), rz0.t), t61.M(no1.a, 16.0f, 8.0f), nv0 { inner, _ ->
            val details = user.value as SubscriptionDetails?
            val c = inner as fw0
            if (details == null) {
                c.startReplaceGroup(-1601872214)
                // A subscription key: pasted or scanned (nothing to do before a scan), then added as a shared link is.
                VpnAccountContent(LoginMethod.CODE, false, key.value as String, jv0 { key.value = it; Unit },
                    jv0 { (context as MainActivity).sharedText.setValue(it); Unit }, false, false, false, null, null, null, null, null,
                    pw(context), onExpired, keyNotice, context, scanner).d(null, c, 0)
                VpnAccountContent(step.value as LoginMethod, checking.value == true, "", null, null, false, false, pending.value != null, null,
                    yu0 { signIn() }, null, null, notice.value as ChangeNotice?, null, null, null, context, null).d(null, c, 0)
                c.endGroup(false)
            } else {
                c.startReplaceGroup(-1601872215)
                account(details, c)
                c.endGroup(false)
            }
            Unit
        })
        composer.endGroup(false)
    }

    private fun account(details: SubscriptionDetails, c: fw0) {
        for (variant in 0..2) SubscriptionScreenContent(details, variant.toByte()).invoke(op.INSTANCE, c, 0)
        (notice.value as ChangeNotice?)?.let { SpacerComposable.g(it, c, 0) }
        val list = (devices.value as JsonObject?)?.let { DeviceListParser.parse(it, PreferenceStore.INSTANCE.getDeviceId(context)) }
            ?: details.devices
        for (device in list.filterIsInstance<AuthRepository>()) {
            c.startReplaceGroup(device.id.hashCode())
            g23.b(device.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 245758)
            // The first commit's unlink handler launches UnlinkDeviceJob; unlinking this device resets the session, its user too.
            jx.button(0, action {
                PreferenceSyncLambda(api, onExpired, prefs, signedIn, devices, z80.I(false), z80.I(false), user, notice, scope, z80.I(null), "")
                    .invoke(device)
            }, h70.L(bq2.a), true, DeviceActionRenderer(if (device.isLinked) 18 else 19), c)
            c.endGroup(false)
        }
        jx.button(0, action { confirmAll.value = true }, h70.L(bq2.a), true, DeviceActionRenderer(14), c)
        if (confirmAll.value == true) {
            c.startReplaceGroup(-1601872218)
            DialogHost.show(action { confirmAll.value = false }, ComposeLambdaSwitch(17), ComposeLambdaSwitch(10),
                nv0 { b, _ -> jx.button(1, action { confirmAll.value = false; call(1) }, null, true, DeviceActionRenderer(8), b as Composer); Unit },
                nv0 { b, _ -> jx.button(1, action { confirmAll.value = false }, null, true, DeviceActionRenderer(9), b as Composer); Unit },
                null, c, 0, 0)
            c.endGroup(false)
        }
        jx.button(0, action {
            scope.launch { InviteCreationJob(SubscriptionSource(api, 0), z80.I(null).state(), invite.state(), notice.state()).createInvite() }
        }, h70.L(bq2.a), true, DeviceActionRenderer(17), c)
        (invite.value as String?)?.let { g23.b(it, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, c, 0, 0, 245758) }
        if ((home.value as JsonObject?)?.get("trial_available")?.asBoolean() == true) {
            c.startReplaceGroup(-1601872216)
            TrialWidgetLambda(TrialWidgetModel(), TrialState("trial"), false, Callback2 { call(5); Unit }).call(op.INSTANCE, c, 0)
            c.endGroup(false)
        }
        val plans = (catalog.value as JsonObject?)?.getArray("plans")?.asList().orEmpty()
        for (plan in plans.map { it.asObject() }) {
            val title = StateFactory2.formatPlanTitle(plan.get("code")?.asString(), plan.get("name")?.asString())
            ScreenHelpers.actionButton(title + ", " + plan.get("months")?.asInt() + " мес. — " + plan.get("price_rub")?.asInt() + " ₽", true,
                action { this.plan.value = plan; quote.value = null }, c, 0)
        }
        // The chosen plan's price summary; its confirm button requests the quote.
        (plan.value as JsonObject?)?.let { chosen ->
            ScreenContent(chosen.get("price_rub")?.asInt(), action { quoteFor(chosen.get("code")!!.asString()) }, plan, busy, quote, error, 0)
                .invoke(op.INSTANCE, c, 0)
        }
        val priced = quote.value as JsonObject? ?: return
        c.startReplaceGroup(-1601872217)
        val status = (paymentStatus.value as JsonObject?)?.getObject("payment")?.get("status")?.asString()
        val step = if (payment.value == null) PaymentState.METHOD else if (status == "confirmed") PaymentState.DONE else PaymentState.RESULT
        PaymentScreen("online", z80.I(""), null, null, z80.I(""), scope, api, priced.get("amount_rub")?.asInt(), priced.get("total_rub")?.asInt(),
            true, priced.get("wallet_allowed")?.asBoolean() == true, false, UrlLauncher(context), null, context,
            action { quote.value = null; plan.value = null; refresh() }, z80.I(emptyList<Any>()), busy, z80.I(null), payment, z80.I(null), z80.I(null),
            z80.I(null), error, paymentStatus, null, z80.I(details.balance), details, z80.I(false), z80.I(false), z80.I(false), z80.I(false))
            .invoke(op.INSTANCE, step, c, 0)
        (error.value as String?)?.let { SpacerComposable.g(ChangeNotice(it, true), c, 0) }
        c.endGroup(false)
    }
}
