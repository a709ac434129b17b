// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Scrollable logic owner: the fling behaviour it resolved and the offset the fling scope moves.
class ScrollConfig(@JvmField val resolvedFlingBehavior: FlingAnimation) {
    @JvmField
    var offset: Float = 0f
}
