// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import java.util.List;

// Box measure policy: children stacked, each placed by the alignment (its own packed offset); the box takes the
// size of the largest child within the constraints, and children that match its size (MatchParent) are then measured
// at that size.
public final class LayoutPolicy implements id1 {
    public final on alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(on alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public final sm1 measure(tm1 scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : y40.of(0, y40.maxWidth(constraints), 0, y40.maxHeight(constraints));
        int count = measurables.size();
        h32[] placeables = new h32[count];
        int width = y40.minWidth(constraints);
        int height = y40.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            Object m = measurables.get(i);
            if (!(m instanceof MeasurableItem && ((MeasurableItem) m).getParentData() instanceof MatchParent)) {
                placeables[i] = ((mm1) measurables.get(i)).e(childConstraints);
                width = Math.max(width, placeables[i].f);
                height = Math.max(height, placeables[i].g);
            }
        }
        if (y40.maxWidth(constraints) != y40.INF) {
            width = Math.min(width, y40.maxWidth(constraints));
        }
        if (y40.maxHeight(constraints) != y40.INF) {
            height = Math.min(height, y40.maxHeight(constraints));
        }
        final int boxWidth = width;
        final int boxHeight = height;
        for (int i = 0; i < count; i++) {
            if (placeables[i] == null) {
                placeables[i] = ((mm1) measurables.get(i)).e(y40.of(boxWidth, boxWidth, boxHeight, boxHeight));
            }
        }
        final ha1 direction = scope.getLayoutDirection();
        return scope.m0(boxWidth, boxHeight, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
            for (h32 placeable : placeables) {
                // Every child is placed by the box's own alignment, and a child's BoxScope.align
                // is never read, unlike Compose's Box, which places a child by its own alignment
                // when one is set.
                long offset = alignment.a(((long) placeable.f << 32) | (placeable.g & 4294967295L),
                        ((long) boxWidth << 32) | (boxHeight & 4294967295L), direction);
                g32.i((g32) placementScope, placeable, (int) (offset >> 32), (int) offset);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).alignment.equals(alignment)
                && ((LayoutPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    public final int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    // BoxScope.matchParentSize: parent data marking a child to take the box's size once the others are measured.
    public static final class MatchParent extends ModifierNodeElement {
        public final KeyEventBase create() {
            return new Node();
        }

        public final void update(KeyEventBase node) {
        }

        public final boolean equals(Object other) {
            return other instanceof MatchParent;
        }

        public final int hashCode() {
            return 1;
        }

        static final class Node extends KeyEventBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public final Object invoke(Object density, Object parentData) {
                return new MatchParent();
            }
        }
    }
}
