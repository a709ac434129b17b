// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.concurrent.CancellationException;

// Thrown when a delegated worker was stopped; carries the stop reason.
public final class WorkerStoppedException extends CancellationException {
    public final int reason;

    public WorkerStoppedException(int reason) {
        super("Worker stopped with reason " + reason);
        this.reason = reason;
    }
}
