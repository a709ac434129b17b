// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// Check for unfinished work: log tag and the longest wait between retries.
public final class WorkCheckConstants {
    public static final String TAG = "WM-UnfinishedWork";
    public static final long MAX_DELAY_MILLIS = 3600000L;
}
