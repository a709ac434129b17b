// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// ListenableWorker.Result: kind 0 success, 1 failure, 2 retry, with the output data.
public abstract class WorkResult {
    public final int kind;
    public final WorkData outputData;

    protected WorkResult(int kind, WorkData outputData) {
        this.kind = kind;
        this.outputData = outputData;
    }
}
