// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// Saved result of a constraint-tracking step.
public final class TrackerState {
}
