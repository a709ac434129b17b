// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

// Processor: starts and stops the runners of work specs; g holds the running ones by id, f the foreground ones.
public final class WorkProcessor {
    public static final String l = "WM-Processor";
    public PowerManager.WakeLock a;
    public final Context b;
    public final HashMap<String, WorkerRunner> f = new HashMap<>();
    public final HashMap<String, WorkerRunner> g = new HashMap<>();
    public final Object k = new Object();
    private final WorkConfig config;
    private final WorkEntryDao dao;

    public WorkProcessor(Context context, WorkConfig config, WorkEntryDao dao) {
        this.b = context;
        this.config = config;
        this.dao = dao;
    }

    /**
     * Returns nothing, unlike Processor.startWork, which returns a boolean saying whether the work
     * was started or was already known.
     */
    public void startWork(WorkRecord spec) {
        WorkRunner runner = new WorkRunner(b, config, this, dao, spec);
        synchronized (k) {
            if (g.containsKey(spec.id) || f.containsKey(spec.id)) {
                return;
            }
            g.put(spec.id, runner);
        }
        config.executor.execute(runner);
    }

    public void stopWork(String id) {
        WorkerRunner runner;
        synchronized (k) {
            runner = g.remove(id);
            if (runner == null) {
                runner = f.remove(id);
            }
        }
        if (runner instanceof WorkRunner) {
            ((WorkRunner) runner).interrupt();
        }
    }

    void finished(String id) {
        synchronized (k) {
            g.remove(id);
            f.remove(id);
            if (f.isEmpty() && a != null) {
                a.release();
                a = null;
            }
        }
    }
}
