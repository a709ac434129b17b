// Stand-in for a Material 3 text button variant: the label in the content colour on the container colour.
package unnamed;

public final class StateButtons {
    private StateButtons() {
    }

    public static void render(ButtonState state, String text, UiModifier modifier, float alpha, OutlineFactory shape, long containerColor,
            long contentColor, ComposableContent2 content, UiComposer composer, int changed) {
        composer.X(-1914204585);
        qo1 m = modifier != null ? modifier : bq2.a;
        if (containerColor != 0L && containerColor != ColorValue.UNSPECIFIED) {
            m = DrawModifier.background(m, containerColor, shape instanceof fo2 ? shape : null);
        }
        g23.b(text, t61.M(m, 16.0f, 8.0f), contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 212984);
        composer.p(false);
    }
}
