// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// WorkSpec: one unit of work as stored in the work database.
public class WorkEntry extends WorkState {
    public String id;
    public WorkState state = WorkState.ENQUEUED;
    public String workerClassName;
    public WorkData input = WorkData.EMPTY;
    public WorkData output = WorkData.EMPTY;
    public WorkConstraints constraints = (WorkConstraints) WorkConstraints.none;
    public int attemptCount;
    public long lastEnqueueTime = System.currentTimeMillis();

    public WorkEntry(String id, String workerClassName) {
        super("SPEC");
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return false;
    }

    public long nextRunTime() {
        return lastEnqueueTime;
    }
}
