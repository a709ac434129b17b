// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Merged statics: padding modifiers (L all sides, M symmetric, N horizontal/vertical, P each side), window insets
// padding (l0, Y), colour helpers (H lerp, f0 to ARGB), equality (j), the Float vector converter J and the plain
// arrangements c (start), d (top) and f (centre).
public final class t61 {
    public static final TokenKey J = new TokenKey(new FloatConverter(true), new FloatConverter(false));
    public static final rh c = new rh(0.0f, true, new p7((byte) 18));
    public static final rh d = new rh(0.0f, false, new p7((byte) 18));
    public static final rh f = new rh(0.0f, false, new p7((byte) 17));
    // System bar insets in px; the host updates them from the window insets.
    public static final InsetsValue systemBars = new InsetsValue();

    public static boolean j(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static qo1 L(qo1 modifier, float all) {
        return modifier.c(new Padding(all, all, all, all));
    }

    public static qo1 M(qo1 modifier, float horizontal, float vertical) {
        return modifier.c(new Padding(horizontal, vertical, horizontal, vertical));
    }

    // The mask marks arguments left at their default of 0 (1 horizontal, 2 vertical).
    public static qo1 N(qo1 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.c(new Padding(h, v, h, v));
    }

    // The mask marks arguments left at their default of 0 (1 start, 2 top, 4 end, 8 bottom).
    public static qo1 P(qo1 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(new Padding((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    // The window insets content is padded by (the system bars).
    public static PaddingMeasurePolicy Y(fw0 composer) {
        // The composer is ignored: every call returns the one shared systemBars object, which the
        // host updates, rather than insets read from the composition as Compose does.
        return systemBars;
    }

    public static qo1 l0(qo1 modifier, PaddingMeasurePolicy insets) {
        return modifier.c(new InsetsPadding(insets));
    }

    // Linear interpolation of two packed sRGB colours.
    public static long H(long start, long stop, float fraction) {
        // Compose's colour lerp works in the Oklab space; this stub instead interpolates each
        // 8-bit ARGB channel straight, e.g. red 0 to 255 at fraction 0.5 gives 128, and keeps only
        // the top 32 bits, so any colour-space bits below them are dropped.
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xff;
            int to = (b >>> shift) & 0xff;
            argb |= (Math.round(from + (to - from) * fraction) & 0xff) << shift;
        }
        return (long) argb << 32;
    }

    public static int f0(long color) {
        // Takes the top 32 bits as they are, whereas Compose's toArgb first converts a colour from
        // another colour space to sRGB.
        return (int) (color >>> 32);
    }

    // Padding element in dp (start, top, end, bottom).
    public static final class Padding extends ModifierNodeElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * No range check here, unlike Compose's padding modifier, which throws
         * IllegalArgumentException for a negative padding.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        public final KeyEventBase create() {
            return new PaddingNode(this, null);
        }

        public final void update(KeyEventBase node) {
            ((PaddingNode) node).padding = this;
        }

        public final boolean equals(Object other) {
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding that = (Padding) other;
            return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
        }

        public final int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom);
        }
    }

    // Padding by window insets.
    public static final class InsetsPadding extends ModifierNodeElement {
        public final PaddingMeasurePolicy insets;

        public InsetsPadding(PaddingMeasurePolicy insets) {
            this.insets = insets;
        }

        public final KeyEventBase create() {
            return new PaddingNode(null, insets);
        }

        public final boolean equals(Object other) {
            return other instanceof InsetsPadding && ((InsetsPadding) other).insets == insets;
        }

        public final int hashCode() {
            return insets.hashCode();
        }
    }

    // Layout node insetting its child by a dp padding or by window insets.
    public static final class PaddingNode extends KeyEventBase implements qa1 {
        public Padding padding;
        public final PaddingMeasurePolicy insets;

        PaddingNode(Padding padding, PaddingMeasurePolicy insets) {
            this.padding = padding;
            this.insets = insets;
        }

        public final sm1 e(tm1 scope, mm1 measurable, long c) {
            boolean rtl = scope.getLayoutDirection() == ha1.Rtl;
            int left;
            int top;
            int right;
            int bottom;
            if (padding != null) {
                left = scope.U(rtl ? padding.end : padding.start);
                right = scope.U(rtl ? padding.start : padding.end);
                top = scope.U(padding.top);
                bottom = scope.U(padding.bottom);
            } else {
                Density density = new Density() {
                    public float getDensity() {
                        return scope.getDensity();
                    }

                    public float getFontScale() {
                        return scope.getFontScale();
                    }
                };
                LayoutDirection direction = rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                left = insets.leftPx(density, direction);
                right = insets.rightPx(density, direction);
                top = insets.topPx(density);
                bottom = insets.bottomPx(density);
            }
            int horizontal = left + right;
            int vertical = top + bottom;
            long inner = y40.of(Math.max(0, y40.minWidth(c) - horizontal), shrink(y40.maxWidth(c), horizontal),
                    Math.max(0, y40.minHeight(c) - vertical), shrink(y40.maxHeight(c), vertical));
            h32 placeable = measurable.e(inner);
            int width = clamp(placeable.f + horizontal, y40.minWidth(c), y40.maxWidth(c));
            int height = clamp(placeable.g + vertical, y40.minHeight(c), y40.maxHeight(c));
            final int x = left;
            final int y = top;
            return scope.m0(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                g32.i((g32) s, placeable, x, y);
                return kotlin.Unit.INSTANCE;
            });
        }

        private static int shrink(int max, int by) {
            return max == y40.INF ? y40.INF : Math.max(0, max - by);
        }

        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(max, value));
        }
    }

    // Float <-> AnimationVector1D.
    public static final class FloatConverter implements Callback2 {
        public final boolean toVector;

        FloatConverter(boolean toVector) {
            this.toVector = toVector;
        }

        public final Object invoke(Object value) {
            return toVector ? new AnimationVector1D(((Number) value).floatValue()) : Float.valueOf(((AnimationVector1D) value).value);
        }
    }
}
