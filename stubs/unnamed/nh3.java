// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// WorkInfo.PeriodicityInfo
public final class nh3 {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public nh3(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
