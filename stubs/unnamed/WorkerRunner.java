// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// A running work spec, as the processor keeps it by id.
public class WorkerRunner {
    public final WorkRecord a;

    public WorkerRunner(WorkRecord a) {
        this.a = a;
    }
}
