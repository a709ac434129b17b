// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.List;

// WorkManagerImpl: the process-wide database, processor and in-process scheduler.
public final class WorkManagerHolder {
    private static WorkManagerHolder instance;
    public final Context context;
    public final WorkConfig config = new WorkConfig();
    public final WorkDatabase database;
    public final WorkProcessor processor;
    public final List<WorkScheduler> schedulers;

    private WorkManagerHolder(Context context) {
        this.context = context;
        database = new WorkDatabase(context);
        processor = new WorkProcessor(context, config, database.dao);
        // Only this in-process scheduler is created, while WorkManager also registers a scheduler
        // backed by the system's JobScheduler.
        schedulers = Collections.singletonList(new Greedy());
    }

    public static synchronized WorkManagerHolder getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application (as in a new test) gets its own instance.
        if (instance == null || instance.context != app) {
            instance = new WorkManagerHolder(app);
        }
        return instance;
    }

    // Runs specs at once when their network constraint holds, otherwise on the next available network.
    private final class Greedy extends ConnectivityManager.NetworkCallback implements WorkScheduler {
        private boolean waiting;

        @Override
        public void schedule(List<? extends WorkEntry> specs) {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            boolean online = info != null && info.isConnected();
            for (WorkEntry spec : specs) {
                // Only the network constraint is checked here, while WorkManager's greedy
                // scheduler also waits for charging, idle, battery and storage constraints.
                if (online || spec.constraints.networkType == NetworkCondition.NOT_REQUIRED) {
                    processor.startWork((WorkRecord) spec);
                } else if (!waiting && cm != null) {
                    waiting = true;
                    cm.registerDefaultNetworkCallback(this);
                }
            }
        }

        @Override
        public void cancel(String workSpecId) {
            processor.stopWork(workSpecId);
        }

        @Override
        public void onAvailable(Network network) {
            config.executor.execute(() -> SchedulerRunner.runSchedule(config, database, schedulers));
        }
    }
}
