// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Frame callback of an animate-to-zero loop: hands the frame time to onFrame.
class InnerPadding(private val animator: Any, private val durationScale: Float, private val onFrame: Callback2) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame.invoke(frameTimeNanos)
}
