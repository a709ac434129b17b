// Stand-in for WorkManager's tracing helpers (plain, not the library's code).
package unnamed;

import android.os.Trace;

public final class TraceSupport {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    // Trace section names are limited to 127 characters.
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
