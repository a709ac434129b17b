// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Settles a scroll offset after release, from the release velocity; returns the velocity left.
interface OffsetAdjuster {
    suspend fun settleOffset(scope: ScrollScope, velocity: Float): Float
}
