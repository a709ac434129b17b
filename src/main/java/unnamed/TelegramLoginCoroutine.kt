package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TelegramLoginCoroutine(
    private val client: ApiClient,
    private val ctx: Context,
    private val state: jr1
) {
    suspend operator fun invoke() {
        val session = withContext(Dispatchers.IO) { client.account() }
        val challenge = session["challenge"].asString
        // The challenge must be exactly 32 letters, digits, underscores or hyphens; anything else
        // returns before anything is stored.
        if (!Regex("^[A-Za-z0-9_-]{32}$").matches(challenge)) {
            Logger.error("Сервер не создал ссылку входа")
            return
        }
        val deepLink = Uri.parse(session["url"].asString)
        val bot = deepLink.pathSegments.firstOrNull().orEmpty()
        val start = deepLink.getQueryParameter("start").orEmpty()
        if (deepLink.scheme != "https" || deepLink.host != "t.me" || !Regex("^[A-Za-z][A-Za-z0-9_]{4,31}$").matches(bot) || start != "app_$challenge") {
            Logger.error("Сервер вернул неверную ссылку Telegram")
            return
        }
        
        val pending = JSONObject().apply {
            put("challenge", challenge)
            // expires_in is read as seconds; for example, 300 gives now plus 300000 ms.
            put("expires_at", System.currentTimeMillis() + session["expires_in"].asLong * 1000L)
        }
        // The challenge is saved and published to state before Telegram opens, so it is already in
        // place when control leaves the app.
        PreferenceStore.save(ctx, "telegram_challenge", pending.toString(), true)
        state.value = pending
        
        val tg = Uri.Builder().scheme("tg").authority("resolve")
            .appendQueryParameter("domain", bot).appendQueryParameter("start", start).build()
        try {
            ctx.startActivity(Intent(Intent.ACTION_VIEW, tg))
        } catch (e: Exception) {
            // If no activity can handle the link, the pending state is cleared and both login keys
            // are removed from the "paketvpn_private" preferences.
            state.value = null
            ctx.getSharedPreferences("paketvpn_private", 0).edit()
                .remove("telegram_login").remove("telegram_challenge").commit()
            Logger.error("Установите Telegram и попробуйте войти ещё раз.")
        }
    }
}

class ClientResultCoroutine(
    private val onResult: (ClientResult, Long) -> Unit,
    private val client: ApiClient,
    private val ctx: Context
) {
    suspend operator fun invoke() {
        val (result, value) = withContext(Dispatchers.IO) { client.load(ctx) }
        onResult(result, value)
    }
}

class AnchoredDragCoroutine(
    private val state: DragState,
    private val target: Any?,
    private val block: suspend DragScope.(Any?, Any?) -> Unit
) {
    suspend operator fun invoke() {
        // The target is set before observation starts, so the block's first run already sees it.
        state.dragTarget = target
        // Runs the block again whenever the observed inputs change
        restartable({ state.anchors() to state.dragTarget }) { (anchors, latestTarget) ->
            state.dragScope.block(anchors, latestTarget)
        }
        // Once the block finishes, a confirmed target is reached by dragging to its anchor
        // position with the last velocity, and it then becomes both the current and the settled
        // value.
        if (state.confirm(target)) {
            val offset = state.anchors().positionOf(target)
            state.dragScope.dragTo(offset, state.lastVelocity.floatValue)
            state.currentValue = target
            state.settledValue = target
        }
    }
}
