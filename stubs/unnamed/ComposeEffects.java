// Stand-in for the Compose runtime's effects (plain, not the library's code): LaunchedEffect runs its block on the
// main dispatcher once remembered and is cancelled when forgotten or re-keyed; DisposableEffect calls its effect
// once remembered and disposes the result when forgotten or re-keyed; SideEffect runs after each composition.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeEffects {
    /** The receiver handed to DisposableEffect blocks. */
    public static final ComposeEffects SCOPE = new ComposeEffects();

    static final class Launched implements Composer.Observer {
        final Object block;
        Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(new TaskScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements Composer.Observer {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(SCOPE);
        }

        /** The result's dispose() (any public no-argument method of that name), else run() or invoke(). */
        @Override
        public void onForgotten() {
            Object r = result;
            if (r == null) {
                return;
            }
            try {
                r.getClass().getMethod("dispose").invoke(r);
                return;
            } catch (NoSuchMethodException e) {
                // not a DisposableEffectResult-like object
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause());
            }
            if (r instanceof Runnable) {
                ((Runnable) r).run();
            } else if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) r).invoke();
            }
        }
    }

    static final class ScopeHolder implements Composer.Observer {
        final TaskScope scope = new TaskScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }

    /** remember(keys) { make } inside its own group. */
    static Object remember(Composer c, int key, Object[] keys, java.util.function.Supplier<Object> make) {
        c.startReplaceGroup(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == v20.a) {
            v = make.get();
            c.updateRememberedValue(v);
        }
        c.endGroup(false);
        return v;
    }

    static void launched(Composer c, Object[] keys, Object block) {
        remember(c, 1036442245, keys, () -> new Launched(block));
    }

    static void disposable(Composer c, Object[] keys, Object effect) {
        remember(c, -1371986847, keys, () -> new Disposable(effect));
    }

    public static TaskScope rememberScope(Composer c) {
        return ((ScopeHolder) remember(c, 773894976, new Object[0], ScopeHolder::new)).scope;
    }

    public static void sideEffect(Object effect, Composer c) {
        c.sideEffects.add(effect);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer c) {
        disposable(c, new Object[] {key1, key2}, effect);
    }

    /** snap(): an animation spec with no duration. */
    public static TweenSpec snapSpec() {
        return z92.Y();
    }
}
