// Stand-in for Kotlin's EmptyList under its shrunk name: f is the stdlib's shared empty list (List<Nothing> for
// Kotlin callers, a raw List for Java ones).
package unnamed

object pk0 {
    @JvmField
    val f: List<Nothing> = emptyList()
}
