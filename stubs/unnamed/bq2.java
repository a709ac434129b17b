// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Size modifiers: fill max width (a) and size (c fills both), fixed or bounded width/height in dp.
public final class bq2 {
    public static final fo0 a = new fo0(1, 1.0f);
    public static final fo0 c = new fo0(2, 1.0f);
    public static final float UNSPECIFIED = Float.NaN;

    // height(h)
    public static qo1 d(qo1 modifier, float height) {
        return modifier.c(new Size(UNSPECIFIED, UNSPECIFIED, height, height));
    }

    // heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 max.
    public static qo1 f(qo1 modifier, float min, float max, int mask) {
        return modifier.c(new Size(UNSPECIFIED, UNSPECIFIED, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max));
    }

    // size(s)
    public static qo1 i(qo1 modifier, float size) {
        return modifier.c(new Size(size, size, size, size));
    }

    // width(w)
    public static qo1 l(qo1 modifier, float width) {
        return modifier.c(new Size(width, width, UNSPECIFIED, UNSPECIFIED));
    }

    // widthIn(max = w)
    public static qo1 m(qo1 modifier, float maxWidth) {
        return modifier.c(new Size(UNSPECIFIED, maxWidth, UNSPECIFIED, UNSPECIFIED));
    }

    // Size element: bounds in dp (NaN = keep the incoming bound), enforced within the incoming constraints.
    public static final class Size extends ModifierNodeElement {
        /**
         * Unlike Compose's size element, this one has no enforceIncoming flag: every bound is
         * always clamped into the incoming constraints, which is what Compose does for height,
         * heightIn, size, width and widthIn.
         */
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        public final KeyEventBase create() {
            return new SizeNode(this);
        }

        public final void update(KeyEventBase node) {
            ((SizeNode) node).element = this;
        }

        public final boolean equals(Object other) {
            if (!(other instanceof Size)) {
                return false;
            }
            Size that = (Size) other;
            return Float.compare(that.minWidth, minWidth) == 0 && Float.compare(that.maxWidth, maxWidth) == 0
                    && Float.compare(that.minHeight, minHeight) == 0 && Float.compare(that.maxHeight, maxHeight) == 0;
        }

        public final int hashCode() {
            return java.util.Objects.hash(minWidth, maxWidth, minHeight, maxHeight);
        }
    }

    /**
     * This node defines no intrinsic-size methods, whereas Compose's size node reports its fixed
     * sizes as its intrinsics.
     */
    public static final class SizeNode extends KeyEventBase implements qa1 {
        public Size element;

        SizeNode(Size element) {
            this.element = element;
        }

        private static int bound(tm1 scope, float dp, int incoming, int lo, int hi) {
            if (Float.isNaN(dp)) {
                return incoming;
            }
            int px = scope.U(dp);
            return Math.max(lo, Math.min(hi, px));
        }

        public final sm1 e(tm1 scope, mm1 measurable, long c) {
            int inMinW = y40.minWidth(c);
            int inMaxW = y40.maxWidth(c);
            int inMinH = y40.minHeight(c);
            int inMaxH = y40.maxHeight(c);
            int maxW = bound(scope, element.maxWidth, inMaxW, inMinW, inMaxW);
            int minW = Math.min(bound(scope, element.minWidth, inMinW, inMinW, inMaxW), maxW);
            int maxH = bound(scope, element.maxHeight, inMaxH, inMinH, inMaxH);
            int minH = Math.min(bound(scope, element.minHeight, inMinH, inMinH, inMaxH), maxH);
            h32 placeable = measurable.e(y40.of(minW, maxW, minH, maxH));
            return scope.m0(placeable.f, placeable.g, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                g32.i((g32) s, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
