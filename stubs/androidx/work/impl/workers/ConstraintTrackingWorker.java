// Stand-in for WorkManager (plain, not the library's code).
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.ConstraintTrackingContinuation;

// Runs the worker named in its input in its place.
public final class ConstraintTrackingWorker extends ListenableWorker {
    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return (Result) e(null);
    }

    public Object e(ConstraintTrackingContinuation continuation) {
        String name = getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        if (name == null) {
            return Result.failure();
        }
        try {
            ListenableWorker delegate = (ListenableWorker) Class.forName(name)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, params);
            return delegate.startWork().get();
        } catch (Exception e) {
            return Result.failure();
        }
    }
}
