// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.util.Log;

public final class WorkLogger extends xi1 {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Logs every debug message, unlike WorkManager's default logger, which drops messages below
     * its set level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void log(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
