// Stand-in for a merged statics class of the Compose runtime (plain, not the library's code): LaunchedEffect (k, l),
// DisposableEffect (f, d), rememberCoroutineScope (D), and small modifier helpers.
package unnamed;

import kotlin.Unit;

public class z92 {
    /** The shared graphics layer scope of BlockGraphicsLayerModifier. */
    public static jd2 n;
    /** Composable singletons handed to eh1.h; their bodies did not survive decompiling, so they draw nothing. */
    public static final s10 j = new s10(-4, false, (ov0) (scope, composer, changed) -> Unit.INSTANCE);
    public static final s10 k = new s10(-5, false, (ov0) (scope, composer, changed) -> Unit.INSTANCE);
    /** The labelled menu item of VpnScreenLambda's case 6. */
    public static final LabelledItem c = new LabelledItem();

    public static final class LabelledItem {
        /** Draws the label, then the item content in the item scope. */
        public void b(String label, Boolean selected, Object itemScope, Object content, Object onClick, Composer composer, int changed) {
            composer.startReplaceGroup(-1563423342);
            g23.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (fw0) composer, 0, 0, 262142);
            ((ov0) content).d(itemScope, composer, 0);
            composer.endGroup(false);
        }
    }

    /** A text button of the welcome screen. */
    public static void i(String text, yu0 onClick, fw0 composer, int changed) {
        j5.i(text, true, false, onClick, composer, 0, 0);
    }

    public static void k(nv0 block, Composer composer, Object key) {
        ComposeEffects.launched(composer, new Object[] {key}, block);
    }

    public static void l(Object key1, Object key2, nv0 block, Composer composer) {
        ComposeEffects.launched(composer, new Object[] {key1, key2}, block);
    }

    public static void f(Object[] keys, jv0 effect, Composer composer) {
        ComposeEffects.disposable(composer, keys, effect);
    }

    public static void d(Object key, jv0 effect, Composer composer) {
        ComposeEffects.disposable(composer, new Object[] {key}, effect);
    }

    public static TaskScope D(Composer composer) {
        return ComposeEffects.rememberScope(composer);
    }

    public static qo1 C(qo1 modifier, qo1 other) {
        return modifier.c(other);
    }

    /** Modifier.composed: an element whose factory makes the real modifier when materialized (P). */
    static final class Composed implements Modifier {
        final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean all(Callback2 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }

    public static qo1 C(qo1 modifier, Object factory) {
        return modifier.c(new Composed(factory));
    }

    /** materializeModifier: replaces every composed element by what its factory makes in this composition. */
    public static qo1 P(Composer composer, qo1 modifier) {
        Modifier m = (Modifier) modifier;
        if (m.all(e -> !(e instanceof Composed))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Object result = m.fold(new SuspendFunction2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object acc, Object element) {
                Object made = element;
                if (element instanceof Composed) {
                    made = P(composer, (qo1) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((Composed) element).factory)
                            .invoke(no1.a, composer, 0));
                }
                return ((qo1) acc).c((qo1) made);
            }
        }, no1.a);
        composer.endGroup(false);
        return (qo1) result;
    }

    /** tween(duration): the mask marks delay and easing as defaulted (delay 0, default easing). */
    public static TweenSpec c0(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0);
    }

    /** snap(): no duration. */
    public static TweenSpec Y() {
        return new TweenSpec(0, 0);
    }

    /** Modifier.graphicsLayer(block): a BlockGraphicsLayerModifier node running block on the layer scope. */
    static final class GraphicsLayer extends ModifierNodeElement {
        final jv0 block;

        GraphicsLayer(jv0 block) {
            this.block = block;
        }

        @Override
        public KeyEventBase create() {
            return new BlockGraphicsLayerModifier(block);
        }

        @Override
        public void update(KeyEventBase node) {
            ((BlockGraphicsLayerModifier) node).block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GraphicsLayer && ((GraphicsLayer) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    public static qo1 I(qo1 modifier, jv0 block) {
        return modifier.c(new GraphicsLayer(block));
    }

    /** Modifier.background(color, shape). */
    public static qo1 v(qo1 modifier, long color, Object shape) {
        return (qo1) DrawModifier.background(modifier, color, shape);
    }
}
