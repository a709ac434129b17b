// Stand-in for Compose UI's merged ruler calculation (plain, not the library's code): kind 1 takes the largest value, else the smallest.
package unnamed;

public final class MergedRulerFunction implements SuspendFunction2 {
    public final LayoutRuler[] rulers;
    public final byte kind;

    public MergedRulerFunction(LayoutRuler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object fallback) {
        float f = ((Number) fallback).floatValue();
        float best = Float.NaN;
        for (LayoutRuler r : rulers) {
            float v = r.valueIn(scope, f);
            best = Float.isNaN(best) ? v : kind == 1 ? Math.max(best, v) : Math.min(best, v);
        }
        return Float.isNaN(best) ? f : best;
    }
}
