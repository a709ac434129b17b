// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import java.util.List;

// Row/Column measure policy: children measured along the main axis (weighted ones share the space left), placed
// by the arrangement a; on the cross axis by their own alignment or the policy's (b for columns, c6 for rows).
public class ButtonState implements id1 {
    public final boolean vertical;
    public final rh a;
    public final HorizontalAlign b;
    public final c6 verticalAlignment;

    // A column: vertical arrangement and horizontal alignment.
    public ButtonState(rh arrangement, HorizontalAlign alignment) {
        this.vertical = true;
        this.a = arrangement;
        this.b = alignment;
        this.verticalAlignment = null;
    }

    // A row: horizontal arrangement and vertical alignment.
    public ButtonState(rh arrangement, c6 alignment) {
        this.vertical = false;
        this.a = arrangement;
        this.b = null;
        this.verticalAlignment = alignment;
    }

    public final sm1 measure(tm1 scope, List measurables, long constraints) {
        int mainMin = vertical ? y40.minHeight(constraints) : y40.minWidth(constraints);
        int mainMax = vertical ? y40.maxHeight(constraints) : y40.maxWidth(constraints);
        int crossMin = vertical ? y40.minWidth(constraints) : y40.minHeight(constraints);
        int crossMax = vertical ? y40.maxWidth(constraints) : y40.maxHeight(constraints);
        int count = measurables.size();
        int spacing = scope.U(a.space);
        h32[] placeables = new h32[count];
        int[] sizes = new int[count];
        float totalWeight = 0.0f;
        int used = count > 0 ? spacing * (count - 1) : 0;
        int cross = 0;
        for (int i = 0; i < count; i++) {
            cg2 data = LayoutHelpers.parentDataOf(measurables.get(i));
            float weight = LayoutHelpers.weightOf(data);
            if (weight > 0.0f) {
                totalWeight += weight;
                continue;
            }
            int room = mainMax == y40.INF ? y40.INF : Math.max(0, mainMax - used);
            h32 placeable = ((mm1) measurables.get(i)).e(childConstraints(0, room, crossMax));
            placeables[i] = placeable;
            sizes[i] = main(placeable);
            used += sizes[i];
            cross = Math.max(cross, crossSize(placeable));
        }
        if (totalWeight > 0.0f) {
            int target = mainMax != y40.INF ? mainMax : mainMin;
            float share = Math.max(0, target - used) / totalWeight;
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                cg2 data = LayoutHelpers.parentDataOf(measurables.get(i));
                int size = Math.round(LayoutHelpers.weightOf(data) * share);
                h32 placeable = ((mm1) measurables.get(i)).e(childConstraints(data.fill ? size : 0, size, crossMax));
                placeables[i] = placeable;
                sizes[i] = main(placeable);
                used += sizes[i];
                cross = Math.max(cross, crossSize(placeable));
            }
        }
        int mainSize = Math.max(used, mainMin);
        if (mainMax != y40.INF) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int crossSize = Math.max(cross, crossMin);
        if (crossMax != y40.INF) {
            crossSize = Math.min(crossSize, crossMax);
        }
        ha1 direction = scope.getLayoutDirection();
        int[] positions = new int[count];
        a.arrange(mainSize, sizes, spacing, !vertical && direction == ha1.Rtl, positions);
        return scope.m0(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize, java.util.Collections.emptyMap(),
                new Placement(this, placeables, positions, crossSize, direction));
    }

    private long childConstraints(int mainMin, int mainMax, int crossMax) {
        return vertical ? y40.of(0, crossMax, mainMin, mainMax) : y40.of(mainMin, mainMax, 0, crossMax);
    }

    private int main(h32 placeable) {
        return vertical ? placeable.g : placeable.f;
    }

    private int crossSize(h32 placeable) {
        return vertical ? placeable.f : placeable.g;
    }

    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ButtonState that = (ButtonState) other;
        return that.vertical == vertical && that.a.equals(a) && java.util.Objects.equals(that.b, b)
                && java.util.Objects.equals(that.verticalAlignment, verticalAlignment);
    }

    public int hashCode() {
        return java.util.Objects.hash(vertical, a, b, verticalAlignment);
    }

    // Places the children at their arranged main-axis positions and aligned on the cross axis.
    public static final class Placement implements Callback2 {
        public final ButtonState policy;
        public final h32[] placeables;
        public final int[] positions;
        public final int crossSize;
        public final ha1 direction;

        Placement(ButtonState policy, h32[] placeables, int[] positions, int crossSize, ha1 direction) {
            this.policy = policy;
            this.placeables = placeables;
            this.positions = positions;
            this.crossSize = crossSize;
            this.direction = direction;
        }

        public final Object invoke(Object scope) {
            for (int i = 0; i < placeables.length; i++) {
                h32 placeable = placeables[i];
                Object data = placeable.k();
                i80 own = data instanceof cg2 ? ((cg2) data).c : null;
                if (policy.vertical) {
                    int x = own != null ? own.d.a(placeable.f, crossSize, direction) : policy.b.a(placeable.f, crossSize, direction);
                    g32.i((g32) scope, placeable, x, positions[i]);
                } else {
                    // A row child's own vertical alignment in its parent data is not read here,
                    // unlike Compose's Row, where a child's Modifier.align overrides the row's
                    // verticalAlignment; columns in this stub do honour the child's own alignment.
                    int y = policy.verticalAlignment.a(placeable.g, crossSize);
                    g32.i((g32) scope, placeable, positions[i], y);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
