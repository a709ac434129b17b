// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Tap-wait result: the pointer left.
object ExitOutcome
