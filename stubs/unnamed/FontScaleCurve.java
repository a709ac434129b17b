// Stand-in for Compose UI's FontScaleConverterFactory: non-linear sp scaling for large font scales (plain, not the library's code).
package unnamed;

public final class FontScaleCurve {
    // Font scales that have a curve.
    public static final float[] LOOKUP_KEYS = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};
    private static final float[] SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private FontScaleCurve() {
    }

    // The curve of the nearest key at or below scale: sizes up to 12 sp scale fully, larger ones less and less
    // (half the extra at 100 sp). Null below the first key.
    public static FontScaleFunction forScale(float scale) {
        float key = 0f;
        for (float k : LOOKUP_KEYS) {
            if (k <= scale + 1e-3f) {
                key = k;
            }
        }
        if (key == 0f) {
            return null;
        }
        float[] dp = new float[SP.length];
        for (int i = 0; i < SP.length; i++) {
            float sp = SP[i];
            float keep = sp <= 12f ? 1f : 1f - 0.5f * (sp - 12f) / 88f;
            dp[i] = sp + sp * (key - 1f) * keep;
        }
        return new FontScaleFunction(SP.clone(), dp);
    }
}
