// Stand-in for WorkManager (plain, not the library's code).
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

import unnamed.DelegatedWorker;
import unnamed.ResolvableResult;
import unnamed.WorkData;
import unnamed.WorkResult;
import unnamed.cu0;

// A worker: startWork runs doWork on the calling (runner) thread and completes the future with its result.
public abstract class ListenableWorker extends DelegatedWorker {
    private volatile boolean stopped;
    public volatile WorkData progress = WorkData.EMPTY;

    public ListenableWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkData getInputData() {
        return params.inputData;
    }

    public final UUID getId() {
        return params.id;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final void stop() {
        stopped = true;
    }

    @Override
    public ResolvableResult startWork() {
        ResolvableResult future = new ResolvableResult();
        try {
            future.set(doWork());
        } catch (Throwable e) {
            future.setException(e);
        }
        return future;
    }

    public Result doWork() {
        throw new UnsupportedOperationException("doWork");
    }

    public void setProgress(WorkData data) {
        progress = data;
    }

    // Foreground stand-in: the worker's notification is posted under its id.
    public void setForeground(cu0 info) {
        appContext.getSystemService(NotificationManager.class).notify(info.a, info.c);
    }

    public static final class Result extends WorkResult {
        private Result(int kind, WorkData outputData) {
            super(kind, outputData);
        }

        public static Result success() {
            return new Result(0, WorkData.EMPTY);
        }

        public static Result success(WorkData outputData) {
            return new Result(0, outputData);
        }

        public static Result failure() {
            return new Result(1, WorkData.EMPTY);
        }

        public static Result retry() {
            return new Result(2, WorkData.EMPTY);
        }
    }
}
