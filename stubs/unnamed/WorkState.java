// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// WorkInfo.State; a class rather than an enum because the work spec is handed around as one (R8-merged).
public class WorkState {
    public static final WorkState ENQUEUED = new WorkState("ENQUEUED");
    public static final WorkState RUNNING = new WorkState("RUNNING");
    public static final WorkState SUCCEEDED = new WorkState("SUCCEEDED");
    public static final WorkState FAILED = new WorkState("FAILED");
    public static final WorkState BLOCKED = new WorkState("BLOCKED");
    public static final WorkState CANCELLED = new WorkState("CANCELLED");
    public final String name;

    public WorkState(String name) {
        this.name = name;
    }

    public static WorkState valueOf(String name) {
        for (WorkState s : new WorkState[]{ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED}) {
            if (s.name.equals(name)) {
                return s;
            }
        }
        return null;
    }

    // isFinished
    public final boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    @Override
    public String toString() {
        return name;
    }
}
