package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Routing rules of the VPN settings (the domains that bypass the tunnel); R8 merged a few small
 * helpers into the same class (lerp, equal, SQL execute, int-list conversion, repeatOnLifecycle).
 */
public final class AppRouting {
    private AppRouting() {
    }

    /** Domains of the chosen preset plus the user's own list (one per line under custom_domains). */
    public static List<String> load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("paketvpn_vpn", 0);
        List<String> domains = new ArrayList<>();
        String preset = prefs.getString("domain_preset", "");
        for (DomainPreset p : DomainPreset.values()) {
            if (p.f.equals(preset)) {
                domains.addAll(p.domains);
            }
        }
        for (String line : prefs.getString("custom_domains", "").split("\n")) {
            String domain = line.trim().toLowerCase(java.util.Locale.ROOT);
            if (!domain.isEmpty() && !domains.contains("domain:" + domain)) {
                domains.add("domain:" + domain);
            }
        }
        return domains;
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Runs one SQL command on the statement's database (e.g. a PRAGMA). */
    public static void execute(SqlStatement statement, String sql) {
        statement.db.execSQL(sql);
    }

    public static Set<Integer> fromIntList(MutableIntList ints) {
        Set<Integer> set = new LinkedHashSet<>();
        for (int i = 0; i < ints.size; i++) {
            set.add(ints.get(i));
        }
        return set;
    }

    /**
     * Runs job.start() on the main dispatcher each time the lifecycle reaches state, and cancels
     * it when the lifecycle falls below state again; stops observing when the owner is destroyed.
     */
    public static void repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, SubscriptionRefreshJob job) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        Lifecycle.Event up = Lifecycle.Event.upTo(state);
        Lifecycle.Event down = Lifecycle.Event.downFrom(state);
        lifecycle.addObserver(new LifecycleEventObserver() {
            private Job running;

            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                if (event == up && running == null) {
                    running = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT,
                            (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, c) -> job.start(c));
                } else if (event == down && running != null) {
                    running.cancel(null);
                    running = null;
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    CoroutineScopeKt.cancel(scope, null);
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    /** A scope on the main dispatcher whose jobs are cancelled when the lifecycle's owner is destroyed. */
    public static unnamed.CoroutineScope scope(Lifecycle lifecycle) {
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                CoroutineScopeKt.cancel(scope, null);
            }
        });
        return TaskScope.of(scope);
    }
}
