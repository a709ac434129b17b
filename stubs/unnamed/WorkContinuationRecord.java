// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Unique work: enqueue records the requests under the name (after the policy) and schedules them.
public final class WorkContinuationRecord {
    public final WorkManagerHolder workManager;
    public final String name;
    public final WorkReplacePolicy policy;
    public final List requests;

    public WorkContinuationRecord(WorkManagerHolder workManager, String name, WorkReplacePolicy policy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        workManager.config.executor.execute(() -> {
            WorkEntryDao dao = workManager.database.dao;
            List<String> existing = dao.unfinishedIdsForName(name);
            if (policy == WorkReplacePolicy.KEEP && !existing.isEmpty()) {
                return;
            }
            if (policy == WorkReplacePolicy.REPLACE) {
                for (String id : existing) {
                    dao.setState(WorkState.CANCELLED, id);
                    workManager.processor.stopWork(id);
                    for (Object scheduler : workManager.schedulers) {
                        ((WorkScheduler) scheduler).cancel(id);
                    }
                }
            }
            // APPEND and APPEND_OR_REPLACE are handled here as a plain insert, while WorkManager
            // makes the new requests wait for the unfinished work already under the name.
            ArrayList<WorkEntry> specs = new ArrayList<>();
            for (Object request : requests) {
                WorkEntry spec = (WorkEntry) ((WorkRequestRecord) request).state;
                dao.insert(spec, name);
                specs.add(spec);
            }
            SchedulerRunner.runSchedule(workManager.config, workManager.database, workManager.schedulers);
        });
    }
}
