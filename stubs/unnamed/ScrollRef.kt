// Stand-in for Compose UI (plain, not the library's code): gives the coroutine scope of a nested scroll node.
package unnamed

class ScrollRef(val node: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (node as NestedScrollNode).findCoroutineScope()
}
