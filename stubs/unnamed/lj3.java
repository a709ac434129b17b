// Stand-in for R8-merged statics: launch (D, the block gets a w70 receiver as in Coroutines.launch), a boolean state write (j),
// Modifier.clip (q) and the Servers screen (i) with its refresh icon.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class lj3 {
    private lj3() {
    }

    public static Launched D(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> run = (receiver, cont) ->
                block.invoke(TaskScope.of((kotlinx.coroutines.CoroutineScope) receiver), cont);
        return new Launched(kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, run));
    }

    public static void j(jr1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static qo1 q(qo1 modifier, fo2 shape) {
        return z92.I(modifier, (jv0) scope -> {
            ((jd2) scope).p = shape;
            ((jd2) scope).q = true;
            return Unit.INSTANCE;
        });
    }

    // The refresh button's content: the first commit's refresh icon (ScreenContent2 case 23).
    static final s10 REFRESH_ICON = new s10(-23, false, ItemLayouts.dual(new ScreenContent2((byte) 23)));

    // The Servers screen, with the arguments as SubscriptionPreviewContent hands them on: the subscription's
    // announcement and description above the refresh button (onRefresh measures the latencies) and its servers; each
    // server's label (the selected one in the primary colour) and its latency in ms, when it has one, are a row whose
    // click hands the server to onSelect.
    public static void i(List servers, String selectedId, Map latencies, boolean expanded, jv0 onSelect, yu0 onRefresh, yu0 onDialog,
            boolean waiting, Object status, jv0 onStatusFlag, nv0 onPin, String input, nv0 onEdit, String announcement,
            yu0 onSubscription, boolean hasUrl, String description, String supportUrl, Boolean trusted, String deviceAccess,
            jv0 onStatusWrite, fw0 composer, int changed) {
        composer.X(-1570522305);
        b9.layout(composer, new dy(new rh(8.0f, false, new p7((byte) 18)), rz0.t), t61.M(bq2.a, 16.0f, 8.0f), (nv0) (c, ch) -> {
            fw0 cc = (fw0) c;
            fm1 theme = (fm1) cc.j(im1.b);
            for (String line : new String[] {announcement, description}) {
                if (line != null) {
                    g23.b(line, null, theme.a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, cc, 0, 0, 131066);
                }
            }
            if (servers != null) {
                Alignments.iconButton(0, 62, REFRESH_ICON, onRefresh, cc, null, null, null, false);
                for (Object item : servers) {
                    SelectedServer server = (SelectedServer) item;
                    cc.X(server.hashCode());
                    qo1 row = ModifierFactory.clickable((Modifier) bq2.a, null, null, true, null, (yu0) () -> {
                        onSelect.h(server);
                        return Unit.INSTANCE;
                    }, 0);
                    Object latency = latencies.get(server.name);
                    b9.layout(cc, new eg2(new rh(8.0f, true, new p7((byte) 18)), rz0.q), t61.M(row, 0.0f, 8.0f), (nv0) (c2, ch2) -> {
                        // Mask 131066: the colour is given (16L, unspecified, takes the style's).
                        g23.b(RouteNames.displayLabel(server), null, server.key.equals(selectedId) ? theme.a.a : 16L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, theme.b.k, (fw0) c2, 0, 0, 131066);
                        if (latency != null) {
                            g23.b(latency + " мс", null, theme.a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, (fw0) c2, 0, 0, 131066);
                        }
                        return Unit.INSTANCE;
                    });
                    cc.p(false);
                }
            }
            return Unit.INSTANCE;
        });
        composer.p(false);
    }

    // A launched job; u adds a completion handler (invokeOnCompletion).
    public static final class Launched {
        public final kotlinx.coroutines.Job job;

        Launched(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public final kotlinx.coroutines.DisposableHandle u(jv0 handler) {
            return job.invokeOnCompletion(cause -> {
                handler.h(cause);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
