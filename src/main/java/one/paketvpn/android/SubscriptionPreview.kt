package one.paketvpn.android

/**
 * A loaded subscription: its servers and what the panel said about it in headers. A detached
 * preview has no servers and only carries the announcement shown to the user.
 */
data class SubscriptionPreview(
    val nodes: List<SubscriptionNode> = emptyList(),
    val title: String = "",
    val usage: SubscriptionUsage? = null,
    val profileTitle: String? = null,
    val announce: String? = null,
    val description: String? = null,
    val supportUrl: String? = null,
    val updateIntervalHours: Int? = null,
    val trackingPreset: String? = null,
    val trustedDevice: Boolean? = null,
    val accessMode: String? = null,
    val detached: Boolean = false,
) {
    // The names the screens and the service read.
    val announcement: String? get() = announce
    val trusted: Boolean? get() = trustedDevice
    val deviceAccess: String? get() = accessMode
    val suggestedRoutes: String? get() = trackingPreset
    val refreshHours: Int? get() = updateIntervalHours

    companion object {
        // Stability flag the Compose compiler would add; the screens pass it on in changed bits.
        @JvmField
        val `$stable`: Int = 0
    }
}
