/*
 * Restart lambda for drawGlassTouchLight. It holds the original modifier, touch state, tint flag
 * and change flags, and replays the call with them on the composer it is handed, ignoring the
 * flags argument it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts GlassEffects.drawGlassTouchLight with its arguments when its group is invalidated. */
public final class TouchLightDrawLambda implements SuspendFunction2 {
    private final Modifier modifier;
    private final TouchState state;
    private final boolean tinted;
    private final int changed;

    public TouchLightDrawLambda(Modifier modifier, TouchState state, boolean tinted, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.tinted = tinted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        GlassEffects.drawGlassTouchLight(modifier, state, tinted, (Composer) composer, x70.R(changed | 1));
        return Unit.INSTANCE;
    }
}
