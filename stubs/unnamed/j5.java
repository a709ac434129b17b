// Stand-in for a merged statics class of the Compose runtime and the app (plain, not the library's code):
// composableLambda (E), coroutine thread-context save/restore (I, F), closeFinally (r), a list swap on a state (d) and
// saving that order (e), the primary button composable (i) and composable singletons (m, n, q) whose content did not
// survive decompiling.
package unnamed;

import android.content.SharedPreferences;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class j5 {
    /** Empty composable bodies (the label, placeholder and secondary-button texts were not recoverable). */
    public static final s10 m = new s10(-1, false, (ov0) (scope, composer, changed) -> Unit.INSTANCE);
    public static final s10 n = new s10(-2, false, (ov0) (scope, composer, changed) -> Unit.INSTANCE);
    public static final s10 q = new s10(-3, false, (ov0) (scope, composer, changed) -> Unit.INSTANCE);

    /** composableLambda: one lambda object per call site, its block replaced on every composition. */
    public static s10 E(int key, Object block, fw c) {
        Composer composer = (Composer) c;
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        if (v == v20.a) {
            v = new s10(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            ((s10) v).update(block);
        }
        composer.endGroup(false);
        return (s10) v;
    }

    /** There are no thread-context elements: nothing to install or restore. */
    public static Object I(Object context, Object state) {
        return null;
    }

    public static void F(Object context, Object previous) {
    }

    public static void r(InputStream stream, Throwable cause) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }

    /** Swaps two names in the list held by items (the other entries keep their places). */
    public static void d(jr1 items, String first, String second) {
        List<Object> list = new ArrayList<>((List<?>) items.getValue());
        int a = list.indexOf(first), b = list.indexOf(second);
        if (a >= 0 && b >= 0) {
            Collections.swap(list, a, b);
            items.setValue(list);
        }
    }

    /** Saves the order held by state under server_order, one name per line (as the app's ServerOrderMove does). */
    public static void e(jr1 state, SharedPreferences preferences) {
        StringBuilder saved = new StringBuilder();
        for (Object item : (List<?>) state.getValue()) {
            saved.append(saved.length() == 0 ? "" : "\n").append(item);
        }
        preferences.edit().putString("server_order", saved.toString()).apply();
    }

    /** The primary button: text on a button that is clickable while enabled and not busy. */
    public static void i(String text, boolean enabled, boolean busy, yu0 onClick, fw0 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1226372513);
        ov0 label = (scope, c, ch) -> {
            g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (fw0) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        jx.r(onClick, null, enabled && !busy, null, null, null, null, E(-1226372514, label, composer), composer, 805306368, 510);
        composer.endGroup(false);
    }
}
