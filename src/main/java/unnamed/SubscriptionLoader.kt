/*
 * Loads a VPN subscription over HTTPS and turns the response body and headers into a
 * SubscriptionPreview. fetchSubscription picks the route: an embedded key goes to a fixed status
 * endpoint as a bearer token, and any other subscription URL must match one allowed host.
 * requestSubscription sends device identity headers, maps special headers and status codes to
 * detached previews or exceptions, and reads the body up to 1 MiB before handing it to
 * buildPreview. buildPreview merges response headers with "#key: value" lines from the body and
 * gets its nodes from parseSubscription, which reads Xray JSON, plain link lists and
 * base64-wrapped forms.
 */
package unnamed

import android.content.Context
import android.os.Build
import one.paketvpn.android.SubscriptionNode
import one.paketvpn.android.SubscriptionPreview
import one.paketvpn.android.SubscriptionUsage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.util.Base64
import javax.net.ssl.HttpsURLConnection

object SubscriptionLoader {
    /**
     * Returns null only when the URL host is rejected; network and HTTP failures from
     * requestSubscription propagate as exceptions.
     */
    fun fetchSubscription(context: Context, profile: String): SubscriptionPreview? {
        // A key found in the profile string becomes the bearer token, and the request then goes to
        // the fixed status endpoint instead of the profile's own URL.
        val direct = SubscriptionLinkParser.extractCryptLink(profile)
        if (direct != null) {
            val request = URI("https://dl.service.example/api/android/status?profile=1")
            return requestSubscription(context, request, direct)
        }
        val request = SubscriptionLinkParser.parseSubscriptionUrl(profile)
        // Any other host is refused with a warning before a connection is opened.
        if (request.host != "sub.acmelink.example") {
            Logger.w("Failed requirement.")
            return null
        }
        return requestSubscription(context, request, null)
    }

    /**
     * Builds the request, interprets the reply and returns the parsed preview, or throws
     * IllegalArgumentException for refused replies, an oversized body or unreadable content.
     */
    fun requestSubscription(context: Context, request: URI, authToken: String?): SubscriptionPreview? {
        val connection = (request.toURL().openConnection() as HttpsURLConnection)
        // Redirects are not followed, so a 3xx reply is handled by the non-200 branch below rather
        // than being fetched from another location.
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        connection.setRequestProperty("User-Agent", "Happ/3.0")
        connection.setRequestProperty("X-Paket-App-Version", "1.0.1")
        authToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.setRequestProperty("Accept", "text/plain, application/json")
        // The hardware id comes from PreferenceStore and is created there on first use, so the
        // same device sends the same value on later requests.
        connection.setRequestProperty("x-hwid", PreferenceStore.getOrCreateHwid(context))
        connection.setRequestProperty("x-device-os", "Android")
        connection.setRequestProperty("", (Build.VERSION.RELEASE ?: "").take(32))
        // Keeps only printable ASCII from ' ' to '~' and at most 100 characters, so letters
        // outside ASCII in the maker or model name are dropped.
        val model = "${Build.MANUFACTURER} ${Build.MODEL}"
            .filter { it in ' '..'~' }
            .take(100)
        connection.setRequestProperty("x-device-model", model)
        return try {
            // Reading responseCode sends the request; the header checks below depend on it having
            // completed.
            val statusCode = connection.responseCode
            // The detached header is checked before the status code, so it yields a preview with
            // no nodes even on an error status.
            val detachedPanel = connection.getHeaderField("X-Paket-Detached") == "1"
            if (detachedPanel) {
                val announce = decodeText(connection.getHeaderField("announce"))
                return SubscriptionPreview(emptyList(), "SampleNet", announce = announce, detached = true)
            }

            // A 410 is treated as an expired key only on the token route; without a token it falls
            // through to the generic HTTP error.
            if (authToken != null && statusCode == 410) {
                return SubscriptionPreview(
                    nodes = emptyList(),
                    title = "SampleNet",
                    announce = "Срок действия ключа истёк. Получите новый ключ в боте.",
                    detached = true
                )
            }

            // The device-limit headers are checked before the status codes, so a 401 that also
            // carries x-hwid-not-supported reports the HWID message. This branch also receives the
            // 3xx replies left unfollowed above.
            if (statusCode != HttpURLConnection.HTTP_OK) {
                val hwidNotSupported =
                    connection.getHeaderField("x-hwid-not-supported") == "true"
                val hwidLimitReached =
                    connection.getHeaderField("x-hwid-max-devices-reached") == "true"
                throw IllegalArgumentException(
                    when {
                        hwidNotSupported -> "Сервер не принимает HWID для этой подписки"
                        hwidLimitReached -> "Достигнут лимит устройств. Удалите старое устройство в SampleNet"
                        authToken != null && statusCode == HttpURLConnection.HTTP_UNAUTHORIZED ->
                            "Ключ недействителен. Получите новый ключ в боте."
                        authToken != null && statusCode == HttpURLConnection.HTTP_CONFLICT ->
                            "Этот ключ уже использован на другом устройстве."
                        else -> "Сервер вернул HTTP $statusCode"
                    }
                )
            }
            // The running total is checked after each read and before the bytes are kept, so a
            // body of 1 MiB plus one byte fails through require with an IllegalArgumentException.
            val body = connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                var total = 0
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    total += count
                    require(total <= 1024 * 1024) { "Подписка слишком большая" }
                    output.write(buffer, 0, count)
                }
                output.toByteArray()
            }.toString(Charsets.UTF_8)
            // Passing the header getter lets buildPreview prefer real response headers over header
            // lines inside the body.
            buildPreview(body, connection::getHeaderField)
        } finally {
            // Runs on every exit, including the early returns and thrown exceptions above.
            connection.disconnect()
        }
    }

    /**
     * Case-insensitive prefix match of a trimmed line against a fixed list of scheme prefixes.
     */
    fun supportedLink(link: String): Boolean =
        listOf("vless://", "trojan://", "hysteria2://", "").any { link.startsWith(it, ignoreCase = true) }

    /**
     * Text starting with { or [ is read as Xray JSON; anything else is read as a link list, after
     * base64 decoding when no line is already a link. Returns null when no supported server is
     * found.
     */
    fun parseSubscription(text: String): SubscriptionPreview? {
        val t = text.trim()
        if (t.startsWith("{") || t.startsWith("[")) {
            val root = MiscHelpers.parseJson(t)
            val isArray = root is JsonArray
            // A single JSON object is wrapped in a list so both shapes go through the same loop.
            val configs = if (isArray) root.asArray().toList() else listOf(root)

            fun JsonObject?.string(name: String): String? {
                val element = this?.get(name) ?: return null
                // Only string primitives count; numbers or booleans under the name give null, as
                // do blank strings after trimming.
                if (element !is JsonPrimitive || element.asPrimitive().value !is String) return null
                return element.asString()?.trim()?.takeIf { it.isNotEmpty() }
            }

            fun JsonObject?.nested(name: String): JsonObject? =
                (this?.get(name) as? JsonObject)?.asObject()

            // Looks in the object itself, then in "meta", then in "metadata", takes the first
            // non-blank value and caps it at 500 characters.
            fun JsonObject?.findAnnounce(): String? = listOf(this, nested("meta"), nested("metadata"))
                .firstNotNullOfOrNull { it.string("announce") }
                ?.take(500)

            fun JsonObject?.findStatus(): String? = string("status")
                ?: nested("meta").string("status")
                ?: nested("metadata").string("status")

            val protocols = listOf("vless", "hysteria", "trojan", "vmess", "shadowsocks")

            // Each config yields either one node per outbound or one node for the whole config;
            // the flattened result is capped at 500 nodes.
            val parsed = configs.flatMap { element ->
                val config = element.asObject()
                val members = config.members
                val outbounds = config.getArray("outbounds")
                if (outbounds == null) {
                    Logger.w("Неизвестный JSON-формат подписки")
                    // This returns from parseSubscription itself, so one config without an
                    // outbounds array makes the whole subscription fail, even if other configs are
                    // valid.
                    return null
                }
                val protocolOutbounds = outbounds
                    .items
                    .filter { it is JsonObject }
                    .map { it.asObject() }
                    .filter { it.string("protocol") in protocols }
                // Configs whose outbounds use no listed protocol contribute nothing but do not
                // stop the parse.
                if (protocolOutbounds.isEmpty()) return@flatMap emptyList()

                val sourceName = config.string("remarks") ?: config.string("name")
                val sourceHasBalancers =
                    config.getObject("routing")?.getArray("balancers")?.items?.isNotEmpty() == true
                // The word match needs word boundaries: a name like "EU Auto" counts as automatic
                // and "Autobahn" does not.
                val sourceLooksLikeAutomatic =
                    sourceHasBalancers || sourceName?.contains(Regex("(?i)\\bauto\\b")) == true
                val sourceAnnounce = config.findAnnounce()
                val sourceStatus = config.findStatus()

                val hasAdvancedProfile =
                    members.containsKey("routing") ||
                        members.containsKey("dns") ||
                        sourceName != null
                // Because a remarks or name field alone sets hasAdvancedProfile, any named config,
                // any array input and any config with routing or dns is kept whole. Only unnamed
                // single objects without these fields are split into outbounds.
                val usesFullSourceConfiguration =
                    sourceLooksLikeAutomatic || isArray || hasAdvancedProfile
                if (!usesFullSourceConfiguration) {
                    // In split mode each outbound is its own node, named by its tag (at most 100
                    // characters), with announce and status falling back to the config's values.
                    return@flatMap protocolOutbounds.map { outbound ->
                        val name = outbound.string("tag")?.take(100) ?: ""
                        SubscriptionNode(
                            name = name,
                            outboundJson = outbound.toString(),
                            announce = outbound.findAnnounce() ?: sourceAnnounce,
                            status = NodeStatus.of(outbound.findStatus() ?: sourceStatus, name)
                        )
                    }
                }

                val displayName = when {
                    sourceName != null -> sourceName.take(100)
                    sourceLooksLikeAutomatic -> "SampleNet - Auto"
                    else -> ""
                }
                // singleOrNull is null when there are several outbounds, so the outbound fallback
                // for announce and status applies only to a config with exactly one; the nullable
                // extensions then return null.
                val configOutbound = protocolOutbounds.singleOrNull()
                listOf(
                    SubscriptionNode(
                        name = displayName,
                        configJson = config.toString(),
                        announce = sourceAnnounce ?: configOutbound.findAnnounce(),
                        status = NodeStatus.of(sourceStatus ?: configOutbound.findStatus(), displayName)
                    )
                )
            }.take(500)

            if (parsed.isNotEmpty()) {
                return SubscriptionPreview(parsed, "Xray JSON")
            }
            Logger.w("В подписке нет поддерживаемых серверов")
            return null
        }
        var decoded = t
        // Only payloads without any recognised link line are treated as base64
        if (decoded.lineSequence().none { supportedLink(it.trim()) }) {
            decoded = try {
                // The MIME decoder skips line breaks, so base64 wrapped over many lines decodes in
                // one pass; any other invalid character ends the parse with null.
                String(Base64.getMimeDecoder().decode(decoded), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                Logger.w("Неизвестный формат подписки")
                return null
            }
        }
        // Base64 that decodes to JSON is parsed again and takes the JSON branch, since the decoded
        // text starts with { or [.
        if (decoded.trimStart().startsWith("{") || decoded.trimStart().startsWith("[")) {
            return parseSubscription(decoded)
        }
        val lines = decoded.lineSequence()
        // Lines that are not supported links are skipped silently, and at most 500 nodes are kept.
        val nodes = lines.mapNotNull { line ->
            val node = line.trim()
            if (supportedLink(node)) SubscriptionNode(uri = node) else null
        }.take(500).toList()
        val title = when {
            nodes.isEmpty() -> {
                Logger.w("В подписке нет поддерживаемых серверов")
                return null
            }
            // Every node here was built with a uri. The title is "VLESS" only when all links are
            // vless, and the mixed label otherwise.
            nodes.any { !it.uri!!.startsWith("vless://", ignoreCase = true) } ->
                "VLESS / Trojan / Hysteria2"
            else -> "VLESS"
        }
        return SubscriptionPreview(nodes, title)
    }

    /**
     * Combines nodes from parseSubscription with metadata taken from response headers or from
     * comment lines in the body.
     */
    fun buildPreview(text: String, lookup: (String) -> String?): SubscriptionPreview? {
        val result = text.trim()
        val nodesText = when {
            // Text that looks like JSON, contains a link or starts with a comment line is used as
            // is; otherwise a base64 decode is tried, falling back to the original text on
            // failure.
            result.startsWith("[") || result.startsWith("{") || "://" in result || result.startsWith("#") -> result
            else -> runCatching {
                String(Base64.getMimeDecoder().decode(result), Charsets.UTF_8)
            }.getOrDefault(result)
        }
        // Turns lines like "#profile-title: My VPN" into the pair "profile-title" to "My VPN".
        // Lines without a colon give an empty key and are dropped, and for a repeated key the last
        // line wins.
        val bodyHeaders = nodesText.lineSequence()
            .map { it.trim() }
            .mapNotNull { line ->
                if (!line.startsWith("#")) return@mapNotNull null
                val key = line.removePrefix("#").substringBefore(':', "").trim()
                if (key.isEmpty()) null else key to line.substringAfter(':').trim()
            }
            .toMap()
        // A non-blank response header takes precedence; the body line is used only when the header
        // is missing or blank.
        fun header(name: String): String? =
            lookup(name)?.takeIf { it.isNotBlank() }
                ?: bodyHeaders[name]
        val rawTitle = decodeText(header("profile-title") ?: header("subscription-name"))
        val preview = parseSubscription(nodesText)
        // Produces lowercase keys mapped to numbers; a value that is not a whole number maps to
        // null.
        val userInfo = header("subscription-userinfo")
            ?.takeIf { it.isNotBlank() }
            ?.split(*charArrayOf())
            ?.mapNotNull { part ->
                val split = part.trim().split(*charArrayOf(), limit = 2)
                if (split.size != 2) return@mapNotNull null
                split[0].trim().lowercase() to split[1].trim().toLongOrNull()
            }
            ?.toMap()
        val usage = userInfo?.let { info ->
            val needsheaders = listOf("upload", "download", "total")
            // Usage is reported only when upload, download and total are all present and
            // non-negative; a missing or negative expire becomes 0.
            if (needsheaders.all { (info[it] ?: -1L) >= 0 }) {
                val upload = (info["upload"] ?: 0L).coerceAtLeast(0)
                val download = (info["download"] ?: 0L).coerceAtLeast(0)
                val total = (info["total"] ?: 0L).coerceAtLeast(0)
                var expire = (info["expire"] ?: 0L).coerceAtLeast(0)
                // Values this large are milliseconds; convert to seconds
                if (expire > 32_000_000_000L) expire /= 1000
                SubscriptionUsage(upload, download, total, expire)
            } else {
                null
            }
        }
        // Only the first line of the title is used, and it is dropped if longer than 1024
        // characters. A "base64:" prefix is decoded, with a failed decode giving no title. Control
        // characters are then removed, the result is capped at 100 characters, and a blank result
        // gives null.
        val name = rawTitle
            ?.lineSequence()
            ?.firstOrNull()
            ?.trim()
            ?.takeIf { it.length <= 1024 }
            ?.let { line ->
                if (line.startsWith("base64:", ignoreCase = true)) {
                    runCatching {
                        String(Base64.getDecoder().decode(line.substringAfter(':')), Charsets.UTF_8)
                    }.getOrNull()
                } else {
                    line
                }
            }
            ?.filter { !it.isISOControl() }
            ?.trim()
            ?.take(100)
            ?.takeIf { it.isNotBlank() }
        val announce = decodeText(header("announce"))
        // Without a description header, any lines after the first line of the raw title become the
        // description.
        val description = decodeText(header("profile-description"))
            ?: rawTitle
                ?.substringAfter('\n', "")
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        // The support URL is kept only if it is at most 2048 characters, parses as a URI, uses
        // https with a host, has no user info and uses the default port or 443; otherwise it is
        // null.
        val supportUrl = header("support-url")
            ?.let { url ->
                val cleaned = url.trim().takeIf {
                    it.length <= 2048 &&
                        it.toString().runCatching {
                            URI(this)
                        }.getOrNull()?.let { uri ->
                            uri.scheme.equals("https", ignoreCase = true) &&
                                uri.host != null &&
                                uri.userInfo == null &&
                                uri.port in listOf(-1, 443)
                        } == true
                }
                cleaned
            }
        // Accepts whole hours from 1 to 168, so a value of 0 or 200 gives null.
        val updateIntervalHours = header("profile-update-interval")
            ?.trim()
            ?.toIntOrNull()
            ?.takeIf { it in 1..168 }
        val trackingPreset = header("x-paket-direct-preset")
            ?.takeIf { it in listOf("", "banking", "government") }
        // These device fields are read only from response headers, never from body comment lines;
        // unknown values become null.
        val trustedDevice = when (lookup("x-paket-device-trusted")) {
            "1" -> true
            "0" -> false
            else -> null
        }
        val accessMode = lookup("x-paket-device-access")
            ?.takeIf { it in listOf("trusted", "guest", "temporary") }
        // The copy keeps the parsed nodes and title and replaces announce with the header value,
        // even when that value is null.
        return preview!!.copy(
            usage = usage,
            profileTitle = name,
            announce = announce,
            description = description,
            supportUrl = supportUrl?.toString(),
            updateIntervalHours = updateIntervalHours,
            trackingPreset = trackingPreset,
            trustedDevice = trustedDevice,
            accessMode = accessMode
        )
    }

    /**
     * Returns cleaned text or null. Input over 16 KiB is rejected. "base64:" and "rwEncodeBase64:"
     * prefixes mark an encoded payload; other text only has control characters other than CR and
     * LF removed, is capped at 4000 characters and is null when blank.
     */
    fun decodeText(text: String?): String? {
        val value = text?.trim()?.takeIf { it.length <= 16 * 1024 } ?: return null
        val payload = when {
            value.startsWith("base64:", ignoreCase = true) ->
                value.substringAfter(':')
            value.startsWith("rwEncodeBase64:", ignoreCase = true) ->
                value.substringAfter(':').trim()
            else -> return value
                .filter { !it.isISOControl() || it == '\n' || it == '\r' }
                .trim()
                .take(4000)
                .takeIf { it.isNotBlank() }
        }
        // The plain decoder does not accept line breaks inside the payload. A failed decode gives
        // null rather than the raw text, and decoded text is cleaned the same way as plain text.
        return runCatching {
            String(Base64.getDecoder().decode(payload), Charsets.UTF_8)
                .filter { !it.isISOControl() || it == '\n' || it == '\r' }
                .trim()
                .take(4000)
                .takeIf { it.isNotBlank() }
        }.getOrNull()
    }
}
