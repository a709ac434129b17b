// Stand-in for merging the end/bottom sides of several rulers: the innermost (smallest) of their values.
package unnamed;

public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static float scaleFloat(DrawScope scope, boolean horizontal, ScaledFloatItem[] items, Float fallback) {
        float f = fallback;
        float best = Float.NaN;
        for (ScaledFloatItem item : items) {
            float v = ((LayoutRuler) item).valueIn(scope, f);
            best = Float.isNaN(best) ? v : Math.min(best, v);
        }
        return Float.isNaN(best) ? f : best;
    }
}
