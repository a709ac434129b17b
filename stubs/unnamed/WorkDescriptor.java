// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// The work spec a delegated worker runs for.
public class WorkDescriptor {
}
