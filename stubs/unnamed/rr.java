// Stand-in for a horizontal list's measure policy: the children side by side, spaced by the arrangement's spacing,
// each measured with the incoming height bound; the height is the tallest child's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class rr implements rm1 {
    public final ry1 state;
    public final rh arrangement;
    public final float spacing;

    public rr(ry1 state, rh arrangement, float spacing) {
        this.state = state;
        this.arrangement = arrangement;
        this.spacing = spacing;
    }

    @Override
    public sm1 measure(tm1 scope, List measurables, long constraints) {
        List<h32> placed = new ArrayList<>();
        for (Object block : measurables) {
            for (Object m : (List) block) {
                placed.add(((mm1) m).e(y40.of(0, y40.INF, 0, y40.maxHeight(constraints))));
            }
        }
        int gap = scope.U(spacing);
        int w = 0;
        int h = 0;
        for (h32 p : placed) {
            w += p.f + (w > 0 ? gap : 0);
            h = Math.max(h, p.g);
        }
        return scope.m0(y40.constrainWidth(constraints, w), y40.constrainHeight(constraints, h), java.util.Collections.emptyMap(),
                (Callback2) s -> {
                    int x = 0;
                    for (h32 p : placed) {
                        g32.i((g32) s, p, x, 0);
                        x += p.f + gap;
                    }
                    return Unit.INSTANCE;
                });
    }
}
