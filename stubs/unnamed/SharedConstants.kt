// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Snap fling constants: the default decay and the ignoring listener.
object SharedConstants {
    @JvmField
    val defaultDecay = FlingAnimation(4.2f)

    @JvmField
    val ignoringListener = IgnoringListener()
}
