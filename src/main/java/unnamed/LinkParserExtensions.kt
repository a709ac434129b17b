@file:JvmName("LinkParserExtensions")

package unnamed

// Kotlin view of SubscriptionLinkParser.extractCryptLink for the subscription jobs.
internal fun String.extractCryptLink(): String? = SubscriptionLinkParser.extractCryptLink(this)
