// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.os.Trace;

// Tracer: trace sections around operations.
public class CommonBase {
    public boolean isEnabled() {
        return Trace.isEnabled();
    }

    public void beginSection(String label) {
        Trace.beginSection(label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
