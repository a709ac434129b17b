// Stand-in for R8-merged Compose statics under this name: materializeModifier (P, materialize, resolveModifier),
// background (v, background), tween (c0) and spring (Z) specs, Modifier.selectable (W), and a content slot shown
// only while its flag is set (renderContent).
package unnamed;

public final class ListenableFutureConverter {
    private ListenableFutureConverter() {
    }

    public static qo1 P(Composer composer, qo1 modifier) {
        return z92.P(composer, modifier);
    }

    public static Modifier materialize(Composer composer, qo1 modifier) {
        return (Modifier) z92.P(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, qo1 modifier) {
        return (Modifier) z92.P(composer, modifier);
    }

    public static qo1 v(qo1 modifier, long color, Object shape) {
        return DrawModifier.background(modifier, color, shape);
    }

    public static Modifier background(qo1 modifier, Object brush) {
        return DrawModifier.background(modifier, brush, null);
    }

    public static ro0 c0(int durationMillis, int mask, Object easing) {
        return z92.c0(durationMillis, mask, easing);
    }

    public static ro0 Z(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new sf((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness);
    }

    // Modifier.selectable: a tap runs onClick; the selection is described to semantics by the click node.
    public static qo1 W(qo1 modifier, boolean selected, Object role, ActionHandler2 onClick) {
        return ModifierFactory.clickable((Modifier) modifier, null, null, true, null, onClick, 0);
    }

    @SuppressWarnings("unchecked")
    public static void renderContent(boolean visible, TwoArgFunction content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1416397543);
        if (visible) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
