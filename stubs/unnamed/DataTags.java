// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

public final class DataTags {
    public static final String TAG = "WM-Data";
}
