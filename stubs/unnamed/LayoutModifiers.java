// Stand-in for Compose foundation's wrapContentSize(align) with the centre alignment.
package unnamed;

import kotlin.Unit;

public final class LayoutModifiers {
    public static final on CENTER_ALIGNMENT = rz0.g;

    private LayoutModifiers() {
    }

    // The content is measured without minimum constraints and placed by the alignment inside the incoming size.
    public static Modifier aligned(qo1 modifier, on alignment) {
        return (Modifier) modifier.c(new WrapElement(alignment));
    }

    static final class WrapElement extends vo1 {
        final on alignment;

        WrapElement(on alignment) {
            this.alignment = alignment;
        }

        @Override
        public KeyEventBase f() {
            return new WrapNode(alignment);
        }

        /**
         * This update is empty, so a reused node keeps its first alignment; Compose's
         * wrapContentSize element updates the node's alignment.
         */
        @Override
        public void g(KeyEventBase node) {
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof WrapElement && ((WrapElement) o).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

    static final class WrapNode extends KeyEventBase implements qa1 {
        final on alignment;

        WrapNode(on alignment) {
            this.alignment = alignment;
        }

        @Override
        public sm1 e(tm1 scope, mm1 measurable, long constraints) {
            h32 p = measurable.e(y40.of(0, y40.maxWidth(constraints), 0, y40.maxHeight(constraints)));
            int w = y40.constrainWidth(constraints, p.f);
            int h = y40.constrainHeight(constraints, p.g);
            return scope.m0(w, h, java.util.Collections.emptyMap(), (Callback2) s -> {
                // Layout direction is not read, so right-to-left does not mirror the horizontal
                // bias as Compose's BiasAlignment does.
                int x = Math.round((w - p.f) / 2.0f * (1.0f + alignment.a));
                int y = Math.round((h - p.g) / 2.0f * (1.0f + alignment.b));
                g32.i((g32) s, p, x, y);
                return Unit.INSTANCE;
            });
        }
    }
}
