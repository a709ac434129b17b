// Stand-in for Compose UI's NestedScrollConnection (plain, not the library's code); Kotlin for its suspend members.
package unnamed

interface ScrollDelegate {
    fun onPreScroll(source: Int, available: Offset2D): Offset2D = Offset2D(0L)

    fun onPostScroll(consumed: Offset2D, available: Offset2D, source: Int): Offset2D = Offset2D(0L)

    suspend fun onPreFling(velocity: Velocity): Velocity = Velocity(0L)

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)
}
