// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Scroll scope of a fling that moves the owner's offset through the drag scope.
class FlingScope(@JvmField val owner: ScrollConfig, @JvmField val dragScope: DragScope) : ScrollScope {
    override fun scrollBy(delta: Float): Float {
        owner.offset += delta
        dragScope.dragTo(owner.offset, 0f)
        return delta
    }
}
