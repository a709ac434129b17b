// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

// Merged statics: theme typography (G) and colours (C), coerceIn (r), rememberSaveable (Y), a remembered scroll
// state (N), the default spring spec (P), a list of composables as one content (u), an executor's dispatcher (A).
public final class q70 {
    public static ColorScheme C(fw0 composer) {
        return ((fm1) composer.j(im1.b)).a;
    }

    public static Typography G(fw0 composer) {
        return ((fm1) composer.j(im1.b)).b;
    }

    public static float r(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static kotlinx.coroutines.CoroutineDispatcher A(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    // rememberSaveable(inputs, saver, init): the value made by init, kept while the inputs stay equal.
    public static Object Y(Object[] inputs, Object saver, yu0 init, fw0 composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.L();
        if (inputsChanged || value == v20.a) {
            value = init.a();
            composer.g0(value);
        }
        return value;
    }

    // rememberScrollState() (the int is the defaults mask).
    public static ScrollHandle N(int defaults, fw0 composer) {
        Object state = composer.L();
        if (state == v20.a) {
            state = new ScrollHandle(0);
            composer.g0(state);
        }
        return (ScrollHandle) state;
    }

    // The default spatial spring (the int is the defaults mask).
    public static sf P(int defaults, fw0 composer) {
        return new sf(1.0f, 400.0f);
    }

    // One content running each composable of the list in order.
    public static nv0 u(List<?> contents) {
        return (composer, changed) -> {
            for (Object content : contents) {
                ((nv0) content).g(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
