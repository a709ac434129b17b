/*
 * One-shot coroutine block that applies edge-to-edge window styling for a light or dark theme.
 * invoke builds a fresh instance bound to the given continuation and runs it to completion at
 * once. The body passes two identically built policies to WindowInsetsHelper.apply and, from API
 * 29, turns off the navigation bar's contrast scrim.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

import kotlin.Unit;

public final class EdgeToEdgeEffect extends ContinuationBase2 implements SuspendFunction2 {
    public final BaseActivity activity;
    public final boolean isDark;

    public EdgeToEdgeEffect(BaseActivity baseActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.activity = baseActivity;
        this.isDark = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call creates a new instance, so this object's own continuation is never reused.
        EdgeToEdgeEffect effect = (EdgeToEdgeEffect) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EdgeToEdgeEffect(this.activity, this.isDark, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any window work
        // happens.
        RuntimeHelpers.throwOnFailure(obj);
        BaseActivity baseActivity = this.activity;
        if (baseActivity != null) {
            // A null activity skips the insets setup as well as the window change below.
            WindowInsetsHelper.apply(baseActivity, new RetryPolicy(0, 0, new SwitchLambda((byte)5, this.isDark)), new RetryPolicy(0, 0, new SwitchLambda((byte)5, this.isDark)));
        }
        // setNavigationBarContrastEnforced exists only from API 29; on older devices that step is
        // skipped.
        if (Build.VERSION.SDK_INT >= 29 && baseActivity != null) {
            Window window = baseActivity.getWindow();
            if (window != null) {
                window.setNavigationBarContrastEnforced(false);
            }
        }
        return Unit.INSTANCE;
    }
}
