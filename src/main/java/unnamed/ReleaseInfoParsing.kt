@file:JvmName("ReleaseInfoParsing")

package unnamed

// Kotlin view of BoxHelper.parseRelease for the download worker.
internal fun String.parseRelease(): ReleaseInfo = BoxHelper.parseRelease(this)
