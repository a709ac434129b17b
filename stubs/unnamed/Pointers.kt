// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Gesture helpers: wait for the first pointer down.
object Pointers {
    @JvmStatic
    suspend fun awaitDown(scope: PollScope): y42 {
        while (true) {
            val event = scope.session.awaitEvent(TouchPass.Main)
            val down = event.changes.firstOrNull { it.pressed && !it.previousPressed }
            if (down != null) return down
        }
    }
}
