// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

// Base of every worker; d is set once the worker has been handed to a runner.
public abstract class uh1 {
    public final Context appContext;
    public final WorkerParameters params;
    public boolean d;

    public uh1(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.params = params;
    }
}
