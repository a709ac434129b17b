// Stand-in for Compose UI's FontScaleConverter: a piecewise-linear sp/dp curve (plain, not the library's code).
package unnamed;

public final class FontScaleFunction {
    private final float[] sp;
    private final float[] dp;

    public FontScaleFunction(float[] sp, float[] dp) {
        this.sp = sp;
        this.dp = dp;
    }

    private static float map(float v, float[] from, float[] to) {
        float sign = v < 0 ? -1f : 1f;
        float a = Math.abs(v);
        int n = from.length;
        if (a >= from[n - 1]) {
            return sign * to[n - 1] * a / from[n - 1];
        }
        // Inputs below from[0] extrapolate the first segment, while Compose's table interpolates
        // from zero there.
        for (int i = 0; i < n - 1; i++) {
            if (a <= from[i + 1]) {
                float t = (a - from[i]) / (from[i + 1] - from[i]);
                return sign * (to[i] + t * (to[i + 1] - to[i]));
            }
        }
        return v;
    }

    public float convertSpToDp(float value) {
        return map(value, sp, dp);
    }

    public float convertDpToSp(float value) {
        return map(value, dp, sp);
    }
}
