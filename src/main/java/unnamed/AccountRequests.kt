/*
 * The account and subscription requests the Kotlin jobs make: loading and keeping a subscription preview
 * (SubscriptionUpdater), the account status for a config key (StatusSyncer), unlinking a device of the account
 * (UnlinkDeviceJob), the start and the poll of a Telegram login (TelegramLoginCoroutine) and the TCP handshake
 * time to a server (LatencyProbe).
 */
package unnamed

import android.content.Context
import android.net.Network
import one.paketvpn.android.SubscriptionPreview
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.Socket

private const val PROBE_TIMEOUT_MS = 3000

/** Loads the subscription behind a link or key; a link the loader rejects is an IllegalArgumentException. */
fun loadPreview(context: Context, link: String): SubscriptionPreview =
    SubscriptionLoader.fetchSubscription(context, link) ?: throw IllegalArgumentException("Не удалось обновить подписку")

/**
 * Stores a loaded subscription: the link, the snapshot the service restores from, the chosen server and the time of
 * the update. Done under owner's lock (or currentVersion's) and only while version is still the current refresh, so
 * an overtaken run never replaces a newer copy.
 */
fun persistPreview(
    owner: Any?,
    version: Int,
    context: Context,
    link: String,
    preview: SubscriptionPreview,
    selectedServer: String,
    updatedAt: Long,
    currentVersion: RouteFlow,
) {
    synchronized(owner ?: currentVersion) {
        if (version != currentVersion.current()) return
        PreferenceStore.save(context, "subscription_ciphertext", link, true)
        PreferenceStore.save(context, "subscription_snapshot_ciphertext", JsonCodec().encode(preview), true)
        if (selectedServer.isNotEmpty()) UserSettings(context).saveSelectedServer(selectedServer)
        context.getSharedPreferences("paketvpn_vpn", Context.MODE_PRIVATE).edit()
            .putLong("subscription_last_sync", updatedAt).commit()
    }
}

/** The account as the server reports it now, kept under the config key it was synced for. */
fun storeRequest(api: ApiClient, configKey: String): AccountInfo = AccountInfo(configKey, api.account)

/**
 * Starts a Telegram login: the server answers a challenge, the t.me link of its bot that carries it, and how many
 * seconds it stays valid (read as Gson elements by TelegramLoginCoroutine).
 */
fun ApiClient.account(): com.google.gson.JsonObject =
    com.google.gson.JsonParser.parseString(ApiClient.onboard(this, "start").toString()).asJsonObject

/**
 * One poll of the Telegram login saved under "telegram_challenge": the reply (with session_token once the bot
 * confirmed it) and the milliseconds to wait before the next poll (the server's retry_in, else 3 s).
 */
fun ApiClient.load(context: Context): Pair<ClientResult, Long> {
    val pending = PreferenceStore.INSTANCE.read(context, "telegram_challenge")?.let { JSONObject(it) } ?: JSONObject()
    val reply = UnlinkDeviceStep(this, pending, null, 1).invoke(null, null) as ResponseBody
    val token = reply.get("session_token")?.asString()
    return ClientResult(token, reply) to (reply.get("retry_in")?.asLong() ?: 3L) * 1000L
}

/** Unlinks one device of the account (this one or another); the server then ends that device's sessions. */
fun ApiClient.unlinkDevice(device: AuthRepository) {
    val body = v81()
    body.o("device_id", device.id)
    ApiClient.request(this, "POST", "/api/mobile/unlink.php", body, null, false, 56)
}

/**
 * Milliseconds one TCP handshake with the server takes, or null when it fails or times out. The socket goes over the
 * given non-VPN network; while a VPN carries the traffic and no such network exists there is nothing honest to
 * measure (the time would be the tunnel's), so the probe is skipped.
 */
fun measureTcpRttMillis(server: Pair<String, Int>, network: Network?, runningThroughVpn: Boolean): Long? {
    if (runningThroughVpn && network == null) return null
    return runCatching {
        Socket().use { socket ->
            network?.bindSocket(socket)
            val address = network?.getByName(server.first) ?: java.net.InetAddress.getByName(server.first)
            val start = System.nanoTime()
            socket.connect(InetSocketAddress(address, server.second), PROBE_TIMEOUT_MS)
            (System.nanoTime() - start) / 1_000_000
        }
    }.getOrNull()
}
