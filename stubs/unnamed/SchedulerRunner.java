// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

// A scheduling pass: every enqueued spec goes to every scheduler.
public final class SchedulerRunner {
    public static void runSchedule(WorkConfig configuration, WorkDatabase database, List schedulers) {
        List<WorkRecord> specs = database.dao.enqueued();
        if (specs.isEmpty()) {
            return;
        }
        for (Object scheduler : schedulers) {
            ((WorkScheduler) scheduler).schedule(specs);
        }
    }
}
