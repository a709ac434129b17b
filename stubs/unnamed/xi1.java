// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.util.Log;

// Logger: g() is the shared instance, f logs an error, h an info line.
public class xi1 {
    public static xi1 g() {
        return WorkLogger.get();
    }

    public void f(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void h(String tag, String message) {
        Log.i(tag, message);
    }
}
