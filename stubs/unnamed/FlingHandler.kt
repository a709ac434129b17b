// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Fling behaviour: runs a fling from the given velocity and returns the velocity left over.
interface FlingHandler {
    suspend fun ScrollSession.invoke(value: Float): Float
}
