/*
 * Cancels one work request in every given scheduler, then runs a scheduling pass with the
 * configuration, the database and the same schedulers. Each scheduler sees the cancel before the
 * new pass runs.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class WorkCleanupRunnable implements Runnable {
    public final WorkConfig configuration;
    public final WorkRef request;
    public final List schedulers;
    public final WorkDatabase database;

    public WorkCleanupRunnable(List schedulers, WorkRef request, WorkConfig configuration, WorkDatabase database) {
        this.schedulers = schedulers;
        this.request = request;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public final void run() {
        List list = this.schedulers;
        Iterator<WorkScheduler> it = list.iterator();
        // The id is read once and used for every scheduler.
        String workSpecId = this.request.workSpecId;
        while(it.hasNext()) {
            it.next().cancel(workSpecId);
        }

        // Runs after the loop, so all cancellations have been issued first.
        SchedulerRunner.runSchedule(this.configuration, this.database, list);
    }
}
