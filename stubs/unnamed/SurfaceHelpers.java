// Stand-in for Material 3's Surface helpers: the colour at a tonal elevation (the stand-in keeps the colour as it is)
// and the surface modifier (background in the shape, then clipped to it).
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static long resolveColor(long color, float tonalElevation, Composer composer) {
        return color;
    }

    public static Modifier applySurface(Modifier modifier, OutlineFactory shape, long color, Object border, float shadowPx) {
        qo1 m = DrawModifier.background(modifier, color, shape instanceof fo2 ? shape : null);
        if (shape instanceof fo2) {
            m = lj3.q(m, (fo2) shape);
        }
        return (Modifier) m;
    }
}
