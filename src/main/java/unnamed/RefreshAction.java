/*
 * Measures server latency on a named background thread and hands the result back to the main
 * thread. The refreshing state guards the work: it is set before the thread starts and cleared
 * once the probe ends, whether or not the probe succeeded.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** "Refresh" of the server list: measures every server's latency and shows it in the list. */
public final class RefreshAction implements ActionHandler2 {
    private final ActionHandler2 action;
    private final List servers;
    private final Context context;
    private final ModeHolder latencies;
    private final ModeHolder refreshing;

    public RefreshAction(ActionHandler2 action, List servers, Object scope, Object expandedState, Object previewState,
            Context context, ModeHolder latencies, ModeHolder refreshing) {
        this.action = action;
        this.servers = servers;
        this.context = context;
        this.latencies = latencies;
        this.refreshing = refreshing;
    }

    @Override
    public final Object a() {
        action.invoke();
        // While refreshing is true, a tap only runs the action above, so a new probe thread cannot
        // start until the current one has finished.
        if (Boolean.TRUE.equals(refreshing.getValue()) || servers == null) {
            return Unit.INSTANCE;
        }
        refreshing.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result;
            try {
                LatencyProbe probe = new LatencyProbe(context, servers);
                // runBlocking holds only this worker thread. Any exception from the probe leaves
                // result null.
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (kotlin.jvm.functions.Function2) (scope, cont) -> probe.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont));
            } catch (Exception e) {
                result = null;
            }
            Object measured = result;
            main.post(() -> {
                // A failed probe keeps the previous latencies, yet refreshing is still cleared so
                // a later tap can start a new probe.
                if (measured != null) {
                    latencies.setValue(measured);
                }
                refreshing.setValue(Boolean.FALSE);
            });
        }, "latency").start();
        return Unit.INSTANCE;
    }
}
