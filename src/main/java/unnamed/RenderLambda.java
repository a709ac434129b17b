/*
 * Holds every argument of one GlassEffects.drawGlassEffect call so the composer can replay that
 * call when its group is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Restarts GlassEffects.drawGlassEffect with its arguments when its group is invalidated. */
public final class RenderLambda implements SuspendFunction2 {
    private final Modifier modifier;
    private final ShapeProvider shape;
    private final OutlineFactory outlines;
    private final boolean animated;
    private final long backgroundColor;
    private final long tint;
    private final boolean tinted;
    /**
     * The change bits of the original call, captured when the restart was recorded.
     */
    private final int changed;

    public RenderLambda(Modifier modifier, ShapeProvider shape, OutlineFactory outlines, boolean animated,
            long backgroundColor, long tint, boolean tinted, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.outlines = outlines;
        this.animated = animated;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.tinted = tinted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed bits are reused with bit 0 set, which forces the replayed call to run
        // its body rather than skip it.
        GlassEffects.drawGlassEffect(modifier, shape, outlines, animated, backgroundColor, tint, tinted, (Composer) composer, x70.R(changed | 1));
        return Unit.INSTANCE;
    }
}
