// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// Reference to one work spec by id.
public final class WorkRef {
    public final String workSpecId;

    public WorkRef(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
