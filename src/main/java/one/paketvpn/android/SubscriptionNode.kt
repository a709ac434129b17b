package one.paketvpn.android

import unnamed.NodeKind

/**
 * One server of a subscription: a share link (uri), a single outbound JSON or a full Xray config,
 * with its display name, optional announcement and status. Every field has a default, so Gson
 * builds it through the no-argument constructor.
 */
data class SubscriptionNode(
    val name: String = "",
    val uri: String? = null,
    val outboundJson: String? = null,
    val configJson: String? = null,
    val announce: String? = null,
    val status: NodeKind? = null,
) {
    // The Java callers were written against the default-argument constructor; the mask and marker
    // are only accepted, the arguments they pass are used as given.
    @Suppress("UNUSED_PARAMETER")
    constructor(
        name: String,
        uri: String?,
        outboundJson: String?,
        configJson: String?,
        announce: String?,
        status: NodeKind?,
        mask: Int,
        marker: Any?,
    ) : this(name, uri, outboundJson, configJson, announce, status)
}
