// Stand-in for Material 3's ButtonDefaults: the content padding and the colours from a colour scheme.
package unnamed;

public final class ButtonStyles {
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonStyles() {
    }

    // Container primary, content onPrimary; disabled: onSurface at 12% and 38%.
    public static ButtonColorSet colorsFor(ColorScheme colors) {
        return new ButtonColorSet(colors.a, colors.b, ColorValue.withAlpha(0.12f, colors.q), ColorValue.withAlpha(0.38f, colors.q));
    }
}
