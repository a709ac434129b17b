// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Tagged frame callback of an animate-to-zero loop (last frame): hands the frame time to onFrame.
class ly1(private val animator: Any, private val onFrame: Callback2, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame.invoke(frameTimeNanos)
}
