package unnamed;

/** Traffic rates of the running session in bytes per second, for the notification. */
public final class SessionJob {
    public final long downloadRate;
    public final long uploadRate;

    public SessionJob(long downloadRate, long uploadRate) {
        this.downloadRate = downloadRate;
        this.uploadRate = uploadRate;
    }
}
