// Stand-in for Material 3's Surface under its file-class name (hands on to wu0.a, the same arguments).
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(qo1 modifier, Object shape, boolean enabled, long color, Object border, boolean tonal, boolean clip,
            Object content, Composer composer, int changed, int defaults) {
        wu0.a(modifier, shape, enabled, color, border, tonal, clip, content, (fw0) composer, changed, defaults);
    }
}
