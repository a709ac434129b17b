// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Tap-wait result: the change was consumed or left the bounds.
object ConsumedOutcome
