package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Effects by kind: 10 keeps a clock state at the current time, ticking every second while the
 * effect is active; 18 clears a one-shot flag once the text it guarded has been shown.
 */
public final class ScreenEffect implements nv0 {
    private final Object target;
    private final byte kind;

    public ScreenEffect(Object target, Object continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (kind != 10) {
            MessagingSync.write(target, Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        Job job = scope instanceof CoroutineScope ? (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key) : null;
        Handler main = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (job != null && !job.isActive()) {
                    return;
                }
                MessagingSync.write(target, Long.valueOf(System.currentTimeMillis()));
                main.postDelayed(this, 1000L);
            }
        };
        main.postDelayed(tick, 1000L);
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
