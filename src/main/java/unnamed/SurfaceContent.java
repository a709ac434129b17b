/*
 * Lays out the bottom surface's body as one column whose content lambda calls each of the three
 * stored slots in turn, first to third, so their order here is their order on screen.
 */
package unnamed;

import kotlin.Unit;

/** Body of the bottom surface: its three slots stacked in a column. */
public final class SurfaceContent implements SuspendFunction2 {
    private final Object first;
    private final Object second;
    private final Object third;

    public SurfaceContent(float maxHeight, Object first, Object second, Object colors, Object firstScroll, Object third,
            Object secondScroll) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        b9.layout(composer, ay.a(t61.d, rz0.s, composer, 0), bq2.a, (nv0) (c, ch) -> {
            // A null slot is skipped rather than called, so a surface can leave any of the three
            // empty.
            for (Object slot : new Object[]{first, second, third}) {
                if (slot != null) {
                    Composer.call2(slot, (Composer) c, 0);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
