// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// A work spec as loaded back from the database; b is its state.
public final class WorkRecord extends WorkSpecRecord {
    public WorkState b;

    public WorkRecord(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
