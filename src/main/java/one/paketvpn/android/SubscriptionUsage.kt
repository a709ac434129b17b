package one.paketvpn.android

/** Traffic of a subscription in bytes, and its expiry in epoch seconds (0 when unlimited). */
data class SubscriptionUsage(
    val upload: Long = 0L,
    val download: Long = 0L,
    val total: Long = 0L,
    val expiresAt: Long = 0L,
)
