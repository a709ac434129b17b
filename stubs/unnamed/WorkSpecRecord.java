// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

public class WorkSpecRecord extends WorkEntry {
    public WorkSpecRecord(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
