/*
 * Measures latency to the servers behind each selected group and returns one value per group name.
 * invoke picks a non-VPN network with internet access, gathers up to 8 distinct host/port pairs
 * per group from each node's JSON outbounds or its share URI, and starts one IO job per distinct
 * server in the caller's scope. A group's result is its first non-null latency, or null. Parse
 * failures are swallowed, so a bad node only adds no servers.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import one.paketvpn.android.SubscriptionNode
import java.net.URI
import java.util.Locale

class LatencyProbe(
    private val context: Context,
    private val nodes: List<SelectedServer>,
) {
    suspend operator fun invoke(scope: CoroutineScope): Map<String, Long?> {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Uses the active network when it has internet and is not a VPN, otherwise the first such
        // network in the full list; stays null when none qualifies.
        val probeNetwork = connectivity.activeNetwork?.takeIf { it.isUsableNetwork(connectivity) }
            ?: connectivity.allNetworks.firstOrNull { it.isUsableNetwork(connectivity) }
        // Checks the active network itself, so this can be true even though probeNetwork is never
        // a VPN; no network or no capabilities counts as false.
        val runningThroughVpn = connectivity.activeNetwork
            ?.let { connectivity.getNetworkCapabilities(it) }
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            ?: false

        // Keyed by group name, so a repeated name keeps only the last group.
        val serversByNode = nodes.associate { subscriptionNode ->
            subscriptionNode.name to subscriptionNode.nodes
                .flatMap { it.serversOf() }
                .distinct()
                .take(MAX_SERVERS_PER_GROUP)
        }
        // Servers past the 256 cap get no job and the lookup below skips them, so a group whose
        // servers were all cut reports null.
        val uniqueServers = serversByNode.values.flatten().distinct().take(MAX_TOTAL_SERVERS)
        // Every distinct server is probed once, in parallel.
        val latenciesByServer = uniqueServers.associateWith { server ->
            scope.async(Dispatchers.IO) {
                measureTcpRttMillis(server, probeNetwork, runningThroughVpn)
            }
        }

        // Awaits in list order and keeps the first non-null value: for servers [a, b], with a
        // failing and b at 40 ms, the result is 40.
        return serversByNode.mapValues { (_, servers) ->
            servers.mapNotNull { latenciesByServer[it]?.await() }.firstOrNull()
        }
    }

    private fun Network.isUsableNetwork(connectivity: ConnectivityManager): Boolean {
        val capabilities = connectivity.getNetworkCapabilities(this) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    // Outbounds from the JSON config win; the share URI is only used when there are none.
    private fun SubscriptionNode.serversOf(): List<Pair<String, Int>> {
        val outbounds = outboundsOf()
        return if (outbounds.isNotEmpty()) {
            outbounds.mapNotNull { it.serverOf() }.distinct().take(MAX_SERVERS_PER_NODE)
        } else {
            uriServersOf()
        }
    }

    /**
     * Any exception gives an empty list, which makes serversOf fall back to the share URI.
     */
    private fun SubscriptionNode.outboundsOf(): List<v81> = runCatching {
        when {
            configJson != null -> h70.I(configJson!!)
                .h().r("outbounds")?.map { it.h() }.orEmpty()
            outboundJson != null -> listOf(h70.I(outboundJson!!).h())
            else -> emptyList()
        }
    }.getOrDefault(emptyList())

    /**
     * Only the first vnext or servers entry is read; a blank address, a missing port or a port
     * outside 1..65535 gives null.
     */
    private fun v81.serverOf(): Pair<String, Int>? = runCatching {
        val settings = s("settings")
        val server = when (q("protocol")?.k()?.lowercase(Locale.ROOT)) {
            "vless", "vmess" -> settings?.r("vnext")?.firstOrNull()?.h()
            "trojan", "shadowsocks" -> settings?.r("servers")?.firstOrNull()?.h()
            else -> null
        } ?: return null
        val address = server.q("address")?.k()?.takeIf { it.isNotBlank() } ?: return null
        val port = server.q("port")?.f() ?: return null
        if (port !in 1..65535) return null
        address to port
    }.getOrNull()

    private fun SubscriptionNode.uriServersOf(): List<Pair<String, Int>> = runCatching {
        URI(uri).let { uri ->
            if (!uri.scheme.equals("vless", ignoreCase = true) &&
                !uri.scheme.equals("trojan", ignoreCase = true)
            ) return@runCatching emptyList()
            val host = uri.host ?: return@runCatching emptyList()
            // A trojan URI without a port defaults to 443; a vless one keeps -1 and fails the
            // range check.
            val port = if (uri.port == -1 && uri.scheme.equals("trojan", ignoreCase = true)) 443 else uri.port
            if (port !in 1..65535) emptyList() else listOf(host to port)
        }
    }.getOrDefault(emptyList())

    private companion object {
        const val MAX_SERVERS_PER_NODE = 32
        const val MAX_SERVERS_PER_GROUP = 8
        const val MAX_TOTAL_SERVERS = 256
    }
}
