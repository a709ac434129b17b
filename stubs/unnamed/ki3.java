// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

public final class ki3 {
    public static final String a = "WM-WorkerFactory";
}
