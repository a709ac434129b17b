// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

public final class WorkRunnerTags {
    public static final String TAG = "WM-WorkerWrapper";
}
