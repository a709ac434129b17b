// Stand-in for R8-merged statics: Material 3 buttons (r filled, h text, m outlined), Compose's Modifier.layout
// (T), and Kotlin's listOf (W, V for one element) and collectionSizeOrDefault (B).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class jx {
    private jx() {
    }

    @SafeVarargs
    public static <T> List<T> W(T... values) {
        return Arrays.asList(values);
    }

    public static <T> List<T> V(T value) {
        return Collections.singletonList(value);
    }

    public static int B(Iterable<?> values, int defaultSize) {
        return values instanceof Collection ? ((Collection<?>) values).size() : defaultSize;
    }

    // Modifier.layout { measurable, constraints -> ... }: the block is called (scope, measurable, LayoutConstraints).
    public static qo1 T(qo1 modifier, ov0 measure) {
        return modifier.c(new LayoutBlock(measure));
    }

    /**
     * Shape, colors, elevation and border are ignored here for every style. Material 3's buttons
     * apply all four.
     */
    public static void r(yu0 onClick, qo1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(0, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void h(yu0 onClick, qo1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(1, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void m(yu0 onClick, qo1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(2, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // A pill-shaped row, 40 dp high at least, its content centred: style 0 filled (primary), 1 text, 2 outlined. The
    // content (called with the row scope) sees the button's content colour as LocalContentColor; a disabled button is
    // dimmed and not clickable.
    static void button(int style, Object onClick, qo1 modifier, boolean enabled, Object content, Composer composer) {
        composer.X(-2127166334 + style);
        ColorScheme c = ((fm1) composer.j(im1.b)).a;
        long container = style == 0 ? (enabled ? c.a : ColorValue.withAlpha(0.12f, c.q)) : ColorValue.UNSPECIFIED;
        long contentColor = style == 0 ? (enabled ? c.b : ColorValue.withAlpha(0.38f, c.q)) : (enabled ? c.a : ColorValue.withAlpha(0.38f, c.q));
        long outline = enabled ? c.A : ColorValue.withAlpha(0.12f, c.q);
        qo1 m = bq2.f(modifier != null ? modifier : no1.a, 40.0f, Float.NaN, 2);
        m = jm1.n(m, (jv0) scope -> {
            ContentDrawScope s = (ContentDrawScope) scope;
            long size = s.getSize();
            float r = Float.intBitsToFloat((int) size) / 2f;
            if (style == 0) {
                ContentDrawScope.drawRoundRectDefault(s, container, 0L, 0L, FlowItemX.offset(r, r), null, 4);
            } else if (style == 2) {
                outline(s, outline, r);
            }
            s.drawContent();
            return Unit.INSTANCE;
        });
        if (enabled) {
            m = ModifierFactory.clickable((Modifier) m, null, null, true, null, onClick, 0);
        }
        // The vertical padding here is 10 dp. Material 3's default button content padding is 8 dp
        // vertically.
        m = t61.M(m, style == 1 ? 12.0f : 24.0f, 10.0f);
        b9.layout(composer, new eg2(new rh(8.0f, true, new p7((byte) 17)), rz0.q), m, (nv0) (cc, ch) -> {
            Composer inner = (Composer) cc;
            // Only the content colour is provided to the content. Material 3 buttons also provide
            // the labelLarge text style.
            inner.startProviders(new Object[]{Defaults2.defaultConfig.provide(new ColorValue(contentColor))});
            if (content instanceof ComposableContent2) {
                ((ComposableContent2) content).invoke(op.INSTANCE, inner, 0);
            } else if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(op.INSTANCE, inner, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(inner, 0);
            }
            inner.endProviders();
            return Unit.INSTANCE;
        });
        composer.p(false);
    }

    // A 1 dp line of the colour around the scope, its corners of radius r px.
    static void outline(ContentDrawScope s, long color, float r) {
        long size = s.getSize();
        float w = s.toPx(1.0f);
        ContentDrawScope.drawRoundRectDefault(s, color, FlowItemX.offset(w / 2f, w / 2f),
                FlowItemX.offset(Float.intBitsToFloat((int) (size >> 32)) - w, Float.intBitsToFloat((int) size) - w),
                FlowItemX.offset(r, r), new StrokeStyle(w, 0.0f, 0, 0, 30), 0);
    }

    static final class LayoutBlock extends vo1 {
        final ov0 measure;

        LayoutBlock(ov0 measure) {
            this.measure = measure;
        }

        @Override
        public KeyEventBase f() {
            return new LayoutBlockNode(measure);
        }

        @Override
        public void g(KeyEventBase node) {
            ((LayoutBlockNode) node).measure = measure;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutBlock && ((LayoutBlock) o).measure == measure;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(measure);
        }
    }

    static final class LayoutBlockNode extends KeyEventBase implements qa1 {
        ov0 measure;

        LayoutBlockNode(ov0 measure) {
            this.measure = measure;
        }

        @Override
        public sm1 e(tm1 scope, mm1 measurable, long constraints) {
            return (sm1) measure.d(scope, measurable, new LayoutConstraints(constraints));
        }
    }
}
