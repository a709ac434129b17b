// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Converts a colour (ColorValue) to its animation vector (alpha, red, green, blue).
public final class ColorConverterFactory implements Callback2 {
    public static final ColorConverterFactory INSTANCE = new ColorConverterFactory();

    public final Object invoke(Object color) {
        int argb = (int) (((ColorValue) color).packed >>> 32);
        return new RectF4((argb >>> 24) / 255.0f, ((argb >> 16) & 0xff) / 255.0f, ((argb >> 8) & 0xff) / 255.0f, (argb & 0xff) / 255.0f);
    }
}
