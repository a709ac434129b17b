// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Fill modifier element: the child takes a fraction of the incoming maximum width (direction 1), height (0) or both (2).
public class FillModifier extends ModifierNodeElement {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public final KeyEventBase create() {
        return new FillNode(this);
    }

    public final void update(KeyEventBase node) {
        ((FillNode) node).element = this;
    }

    public final boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    public final int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    public static final class FillNode extends KeyEventBase implements qa1 {
        public FillModifier element;

        FillNode(FillModifier element) {
            this.element = element;
        }

        public final sm1 e(tm1 scope, mm1 measurable, long c) {
            int minW = y40.minWidth(c);
            int maxW = y40.maxWidth(c);
            int minH = y40.minHeight(c);
            int maxH = y40.maxHeight(c);
            if (element.direction != 0 && maxW != y40.INF) {
                int w = Math.max(minW, Math.min(maxW, Math.round(maxW * element.fraction)));
                minW = w;
                maxW = w;
            }
            if (element.direction != 1 && maxH != y40.INF) {
                int h = Math.max(minH, Math.min(maxH, Math.round(maxH * element.fraction)));
                minH = h;
                maxH = h;
            }
            h32 placeable = measurable.e(y40.of(minW, maxW, minH, maxH));
            return scope.m0(placeable.f, placeable.g, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                g32.i((g32) s, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
