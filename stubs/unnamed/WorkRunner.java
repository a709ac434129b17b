// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.UUID;

// WorkerWrapper: moves one spec to RUNNING, runs its worker and records the outcome.
public final class WorkRunner extends WorkerRunner implements Runnable {
    public final WorkEntry workSpec;
    public final WorkEntryDao dao;
    public final String workId;
    private final Context context;
    private final WorkConfig config;
    private final WorkProcessor processor;
    private volatile ListenableWorker worker;

    public WorkRunner(Context context, WorkConfig config, WorkProcessor processor, WorkEntryDao dao, WorkRecord spec) {
        super(spec);
        this.context = context;
        this.config = config;
        this.processor = processor;
        this.dao = dao;
        this.workSpec = spec;
        this.workId = spec.id;
    }

    public void interrupt() {
        ListenableWorker w = worker;
        if (w != null) {
            w.stop();
        }
    }

    @Override
    public void run() {
        try {
            if ((Boolean) new EnqueuedWorkChecker(this, (byte) 0).call() || !(Boolean) new EnqueuedWorkChecker(this, (byte) 1).call()) {
                return;
            }
            WorkState end;
            try {
                WorkerParameters params = new WorkerParameters(UUID.fromString(workId), workSpec.input, workSpec.attemptCount, config.executor);
                ListenableWorker w = (ListenableWorker) Class.forName(workSpec.workerClassName)
                        .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
                w.d = true;
                worker = w;
                WorkResult result = (WorkResult) w.startWork().get();
                dao.setOutput(workId, result.outputData);
                // A retry result only sets the spec back to ENQUEUED here, with no backoff delay
                // and no rescheduling, unlike WorkerWrapper, which reschedules retried work after
                // its backoff.
                end = result.kind == 0 ? WorkState.SUCCEEDED : result.kind == 2 ? WorkState.ENQUEUED : WorkState.FAILED;
            } catch (Throwable e) {
                WorkLogger.get().error(WorkRunnerTags.TAG, "Work " + workId + " failed", e);
                end = WorkState.FAILED;
            }
            // Work cancelled while running keeps its CANCELLED state.
            if (dao.getState(workId) == WorkState.RUNNING) {
                dao.setState(end, workId);
            }
        } finally {
            processor.finished(workId);
        }
    }
}
