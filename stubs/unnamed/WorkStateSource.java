// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// Tracks the constraints of the work a delegating worker runs.
public class WorkStateSource {
}
