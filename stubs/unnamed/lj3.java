// Stand-in for R8-merged statics: launch (D, the block gets a w70 receiver as in Coroutines.launch), a boolean state write (j),
// Modifier.clip (q) and the server list composable's entry (i).
package unnamed;

import java.util.List;
import java.util.Map;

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
            return y93.a;
        });
    }

    // The server list: header, title and subtitle, the status line (error first), then each item's text (a click
    // hands the item to onItemClick), and the footer.
    public static void i(List items, String selectedId, Map itemMap, boolean loading, jv0 onItemClick, yu0 onRefresh, yu0 onAdd,
            boolean refreshing, qm2 state, jv0 onToggle, nv0 header, String title, nv0 footer, String subtitle, yu0 onRetry,
            boolean expanded, String message, String error, Boolean connected, String status, jv0 onStatusClick, fw0 composer,
            int changed) {
        composer.X(-1570522305);
        b9.layout(composer, new dy(new rh(8.0f, false, new p7((byte) 18)), rz0.t), t61.M(bq2.a, 16.0f, 8.0f), (nv0) (c, ch) -> {
            fw0 cc = (fw0) c;
            fm1 theme = (fm1) cc.j(im1.b);
            ItemLayouts.slot(header, c);
            if (title != null) {
                g23.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.k, cc, 0, 0, 131070);
            }
            if (subtitle != null) {
                g23.b(subtitle, null, theme.a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, cc, 0, 0, 131066);
            }
            String line = error != null ? error : message != null ? message : status;
            if (line != null) {
                g23.b(line, null, error != null ? theme.a.w : theme.a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.l, cc, 0, 0,
                        131066);
            }
            if (items != null) {
                for (Object item : items) {
                    cc.X(item == null ? 0 : item.hashCode());
                    qo1 row = ModifierFactory.clickable((Modifier) bq2.a, null, null, true, null, (yu0) () -> {
                        onItemClick.h(item);
                        return y93.a;
                    }, 0);
                    g23.b(String.valueOf(item), t61.M(row, 0.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.k, cc, 0, 0,
                            131070);
                    cc.p(false);
                }
            }
            ItemLayouts.slot(footer, c);
            return y93.a;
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
