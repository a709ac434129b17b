/*
 * Turns subscription nodes into selectable server entries and matches a saved selection back to
 * them. A preview is parsed from JSON, and each node gets a stable key by hashing its link or
 * config after description and status fields are removed. buildNodeEntries makes these keys unique
 * within a list by adding an occurrence counter. findMatchingEntry restores a selection by trying,
 * in order, the entry or uri key, the stripped-node hash, the raw-source hash, and finally a group
 * key built from route and country patterns.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.security.MessageDigest
import java.util.Locale
import one.paketvpn.android.SubscriptionNode
import one.paketvpn.android.SubscriptionPreview

object SubscriptionNodeUtils {
    /**
     * Matches a status emoji with an optional variation selector and trailing whitespace, so
     * status markers do not affect keys or labels.
     */
    val emojiPrefixPattern = Regex("(?:⚡|🔄|🚧)\\uFE0F?\\s*")
    /**
     * Strips one or more trailing transport tokens that follow separators; e.g. "Amsterdam | WS /
     * TLS" becomes "Amsterdam".
     */
    val transportSuffixPattern = Regex(
        "(?i)(?:[\\s|·•/,_+\\-]+(?:tcp|raw|xhttp|split\\s*http|grpc|grp|hs2|hysteria2|hy2|http\\s*2|h2|ws|websocket|reality|tls))+$",
    )
    /**
     * The lookarounds stop short tokens such as "ru" from matching inside longer words.
     */
    val russiaPattern =
        Regex("(?iu)(?<![\\p{L}\\p{N}])(?:росси[яию]|рф|russia|ru|🇷🇺)(?![\\p{L}\\p{N}])")
    val finlandPattern =
        Regex("(?iu)(?<![\\p{L}\\p{N}])(?:финлянди[яию]|finland|suomi|fi|🇫🇮)(?![\\p{L}\\p{N}])")
    /**
     * A separator between the country mentions can be an arrow, slash, pipe, dash or colon, or a
     * standalone "to" or "в".
     */
    val separatorPattern =
        Regex("(?iu)(?:→|⇒|⇢|⇨|➡|➜|➝|➞|⟶|➔|->|=>|>|/|\\||[_·•:–—-]|(?<![\\p{L}])(?:to|в)(?![\\p{L}]))")
    val bridgePattern =
        Regex("(?iu)(?<![\\p{L}\\p{N}])(?:мост|bridge)(?![\\p{L}\\p{N}])")
    val ltePattern =
        Regex("(?iu)обход|\\blte\\b")

    // key, display label, name pattern
    val countryRules = listOf(
        Triple("нидерланды", "Нидерланды", Regex("(?iu)нидерланд[ыа]|netherlands|holland")),
        Triple("germany", "Германия", Regex("(?iu)германи[яи]|germany|deutschland")),
        Triple("finland", "Финляндия", Regex("(?iu)финлянди[яи]|finland|suomi")),
        Triple("poland", "Польша", Regex("(?iu)польш[аеи]|poland|polska")),
        Triple("sweden", "Швеция", Regex("(?iu)швеци[яи]|sweden|sverige")),
        Triple("usa", "США", Regex("(?iu)сша|united\\s+states|(?<![\\p{L}])usa?(?![\\p{L}])|america")),
    )

    /**
     * A null key never matches, because nodeKey always returns a hex string; without a match the
     * entry keeps all of its nodes.
     */
    @JvmStatic
    fun withSelectedNode(server: SelectedServer, key: String?): SelectedServer {
        val nodes = server.nodes
        val matchingNode = nodes.firstOrNull { nodeKey(it) == key }
        val filteredNodes = if (matchingNode != null) listOf(matchingNode) else nodes
        return SelectedServer(server.key, server.title, filteredNodes, server.uriKey)
    }

    @JvmStatic
    fun parseSubscriptionPreview(json: String): SubscriptionPreview? {
        return try {
            var preview = Gson().fromJson(json, SubscriptionPreview::class.java) as SubscriptionPreview?
            if (preview != null && (preview.nodes.isEmpty() && !preview.detached || preview.nodes.size > 500)) {
                preview = null
            }
            preview?.copy(
                nodes = preview.nodes.map { node ->
                    if (node.status == null) {
                        // A node without a status gets one from NodeStatus.parse, based on its
                        // name.
                        node.copy(status = NodeStatus.parse(null, node.name))
                    } else {
                        node
                    }
                }
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds a label such as "VLESS / TCP / REALITY / JSON" from the first proxy outbound of a
     * full config, or from the outbound JSON itself; missing fields are skipped.
     */
    fun describeNodeTransport(node: SubscriptionNode): String {
        // If parsing fails, data stays null and only the URI scheme and the JSON marker can
        // appear.
        val data = runCatching {
            val element = JsonParser.parseString(node.configJson ?: node.outboundJson).asJsonObject
            if (node.configJson != null) {
                element.getAsJsonArray("outbounds")?.firstOrNull {
                    it.asJsonObject.get("protocol")?.asString in listOf(
                        "vless", "hysteria", "trojan", "vmess", "shadowsocks"
                    )
                }?.asJsonObject
            } else {
                element
            }
        }.getOrNull()

        return listOfNotNull(
            data?.get("protocol")?.asString?.uppercase()
                ?: node.uri?.let { it.substringBefore(":").uppercase() },
            data?.getAsJsonObject("streamSettings")?.get("network")?.asString?.uppercase(),
            data?.getAsJsonObject("streamSettings")?.get("security")?.asString?.uppercase(),
            if (node.configJson != null) "JSON" else null,
        ).joinToString(" / ")
    }

    fun displayLabel(server: SelectedServer): String {
        val flagEmoji = extractFlagEmoji(server)
        // The globe fallback is not in the title, so in that case nothing is removed.
        val labelWithoutFlag = server.title.removePrefix(if (flagEmoji == "🌐") "" else flagEmoji)
        val firstNode = server.nodes.firstOrNull()
        // Status emoji are stripped only when the first node carries a status.
        val cleaned = if (firstNode?.status != null) {
            emojiPrefixPattern.replace(labelWithoutFlag, "")
        } else {
            labelWithoutFlag
        }
        return cleaned.trim()
            .replace("·", "/")
            .replace("•", "/")
            .replace("—", "-")
            .ifBlank { "Сервер" }
    }

    // Hash of the node with description and status fields stripped from its link or JSON.
    fun nodeKey(node: SubscriptionNode): String {
        val rawString = node.uri
            ?.let { uri ->
                if ('#' in uri) {
                    uri.substringBefore('#') +
                        "#" +
                        uri.substringAfter('#').substringBefore("?serverDescription=")
                } else {
                    uri
                }
            }
            ?: (node.outboundJson ?: node.configJson)?.let { jsonStr ->
                runCatching {
                    // The top-level object and every object in its outbounds array are cleaned in
                    // place before the tree is serialised again.
                    val obj = JsonParser.parseString(jsonStr).asJsonObject
                    listOf(obj)
                        .plus(obj.getAsJsonArray("outbounds")?.mapNotNull { it as? JsonObject } ?: emptyList())
                        .forEach { outbound ->
                            listOf("description", "serverDescription", "desc", "status").forEach { key ->
                                outbound.remove(key)
                            }
                            listOf("meta", "metadata").forEach { key ->
                                val meta = outbound.get(key) as? JsonObject
                                if (meta != null) {
                                    listOf("description", "serverDescription", "desc", "status").forEach { meta.remove(it) }
                                    // An emptied meta object is removed, so the node hashes the
                                    // same as one that never had the object.
                                    if (meta.size() == 0) {
                                        outbound.remove(key)
                                    }
                                }
                            }
                        }
                    // Only top-level string names are cleaned of status emoji.
                    listOf("remarks", "name").forEach { key ->
                        obj.get(key)
                            ?.takeIf { it is JsonPrimitive && it.asJsonPrimitive.isString }
                            ?.asString
                            ?.let { name -> obj.addProperty(key, emojiPrefixPattern.replace(name, "").trim()) }
                    }
                    obj.toString()
                }.getOrDefault(jsonStr)
            }
            ?: node.name
        return sha256Hex(rawString)
    }

    fun sha256Hex(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(input.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, 64 characters in total.
        return digest.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun extractFlagEmoji(server: SelectedServer): String {
        // The range is the Unicode regional indicator letters, and two adjacent ones form a flag;
        // the first such pair in the title is returned.
        val codePoints = server.title.codePoints().toArray()
        // A title with fewer than two code points skips the loop and gets the globe.
        for (index in 0 until codePoints.size - 1) {
            val first = codePoints[index]
            val second = codePoints[index + 1]
            if (first in 127462..127487 && second in 127462..127487) {
                return String(codePoints, index, 2)
            }
        }
        return "🌐"
    }

    @JvmStatic
    fun buildNodeEntries(list: List<SubscriptionNode>): ArrayList<SelectedServer> {
        // Counters per base key keep keys unique when several nodes hash to the same value.
        val usedKeys = LinkedHashMap<String, Int>()
        val usedUriKeys = LinkedHashMap<String, Int>()
        return list.mapTo(ArrayList(list.size)) { node ->
            val baseKey = nodeKey(node)
            // Hash of the unstripped source, so nodes that differ only in description still get
            // distinct uri keys.
            val fullUri = sha256Hex(
                node.uri
                    ?: node.outboundJson
                    ?: node.configJson
                    ?: node.name
            )
            val entryKey = uniqueKey(usedKeys, baseKey)
            SelectedServer(
                entryKey,
                node.name.trim().ifBlank { "Сервер" },
                listOf(node),
                uniqueKey(usedUriKeys, fullUri).takeIf { it != entryKey }
            )
        }
    }

    /**
     * Returns the base key with its occurrence count; calls with "k", "k", "j" give "k:0", "k:1",
     * "j:0".
     */
    fun uniqueKey(seenKeys: LinkedHashMap<String, Int>, baseKey: String): String {
        val index = seenKeys.getOrDefault(baseKey, 0)
        seenKeys[baseKey] = index + 1
        return "$baseKey:$index"
    }

    /**
     * True only when the first Russia token comes before the first Finland token and one more
     * condition holds: the text between them has a separator, the name mentions a bridge, or both
     * are flags with only whitespace between them. "Россия → Финляндия" gives true, "Finland -
     * Russia" gives false.
     */
    fun isRussiaToFinland(name: String): Boolean {
        val rufMatch = russiaPattern.find(name)
        val fiMatch = if (rufMatch != null) finlandPattern.find(name) else null

        return when (val ruf = rufMatch) {
            null -> false
            else -> when (val fi = fiMatch) {
                null -> false
                else -> {
                    if (ruf.range.first < fi.range.first) {
                        // The text strictly between the two matches.
                        val separator = name.substring(ruf.range.last + 1, fi.range.first)
                        separatorPattern.containsMatchIn(separator) ||
                            bridgePattern.containsMatchIn(name) ||
                            ruf.value == "🇷🇺" &&
                            fi.value == "🇫🇮" &&
                            separator.isBlank()
                    } else {
                        false
                    }
                }
            }
        }
    }

    @JvmStatic
    fun findMatchingEntry(
        list: List<SelectedServer>,
        selectedKey: String?,
        savedNodeKey: String?
    ): SelectedServer? {
        // A selected key may equal either an entry key or an entry's uri key.
        val byKey = list.firstOrNull { it.key == selectedKey || (selectedKey != null && it.uriKey == selectedKey) }
        return byKey ?: list.firstOrNull { savedNodeKey != null && nodeKey(it.nodes.first()) == savedNodeKey }
            ?: list.firstOrNull {
                val node = it.nodes.first()
                // Also accepts a saved key hashed from the raw source, with no counter suffix.
                sha256Hex(node.uri ?: node.outboundJson ?: node.configJson ?: node.name) == savedNodeKey
            }
            ?: list.firstOrNull {
                // Group matching needs a selected key; without one the search goes on to the first
                // entry.
                if (selectedKey == null) {
                    return@firstOrNull false
                }
                val name = it.nodes.first().name
                // Group key derived from the node name: special routes, known countries or the cleaned name.
                val groupKey = if (ltePattern.containsMatchIn(name)) {
                    "lte-bypass"
                } else if (isRussiaToFinland(name)) {
                    "russia-finland"
                } else {
                    // A known country groups under its rule key, e.g. "Berlin Germany" gives
                    // "germany".
                    countryRules.firstOrNull { rule -> rule.third.containsMatchIn(name) }?.first
                        ?: run {
                            val label = if (ltePattern.containsMatchIn(name)) {
                                "LTE - Обход"
                            } else if (isRussiaToFinland(name)) {
                                "Россия → Финляндия"
                            } else {
                                countryRules.firstOrNull { rule ->
                                    rule.third.containsMatchIn(name)
                                }?.second ?: transportSuffixPattern.replace(name.trim(), "")
                                    .trim(' ', '-', '|', '·', '•', '_')
                                    .ifBlank { name.trim() }
                                    .ifBlank { "Сервер" }
                            }
                            // Other names group under their cleaned, lowercased name, e.g. "Tokyo
                            // | gRPC" gives "tokyo"; Locale.ROOT keeps this independent of the
                            // device language.
                            label.lowercase(Locale.ROOT)
                        }
                }
                // When no strategy matches, the first entry is returned, or null for an empty
                // list.
                groupKey == selectedKey
            } ?: list.firstOrNull()
    }
}
