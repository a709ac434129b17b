// Stand-in for Compose UI's Density (plain, not the library's code): A is toPx, D0 toDp, U roundToPx.
package unnamed;

public interface sd0 {
    float getDensity();

    float getFontScale();

    default float A(float dp) {
        return dp * getDensity();
    }

    default float D0(float px) {
        return px / getDensity();
    }

    default int U(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
