// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// repeatOnLifecycle: launches the block on the start event, cancels it on the cancel event, ends on destroy.
public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final Lifecycle.Event startEvent;
    public final Ref.ObjectRef<Job> launchedJob;
    public final CoroutineScope scope;
    public final Lifecycle.Event cancelEvent;
    public final Continuation<Object> continuation;
    public final Object lock;
    public final Object block;

    public LifecycleJobObserver(Lifecycle.Event startEvent, Ref.ObjectRef<Job> launchedJob, CoroutineScope scope,
                                Lifecycle.Event cancelEvent, Continuation<Object> continuation, Object lock, Object block) {
        this.startEvent = startEvent;
        this.launchedJob = launchedJob;
        this.scope = scope;
        this.cancelEvent = cancelEvent;
        this.continuation = continuation;
        this.lock = lock;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == startEvent) {
            // The block is launched directly and the lock is never taken. In androidx's
            // repeatOnLifecycle, each launch runs the block under a mutex, so a relaunch waits
            // until the cancelled run has finished.
            launchedJob.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block);
            return;
        }
        if (event == cancelEvent) {
            Job job = launchedJob.element;
            if (job != null) {
                job.cancel(null);
            }
            launchedJob.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
