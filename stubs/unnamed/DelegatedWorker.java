// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class DelegatedWorker extends uh1 {
    public DelegatedWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract ResolvableResult startWork();
}
