// Stand-in for WorkManager (plain, not the library's code).
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.WorkData;

public final class WorkerParameters {
    public final UUID id;
    public final WorkData inputData;
    public final int runAttemptCount;
    public final Executor executor;

    public WorkerParameters(UUID id, WorkData inputData, int runAttemptCount, Executor executor) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
        this.executor = executor;
    }
}
