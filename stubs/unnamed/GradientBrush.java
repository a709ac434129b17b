// Stand-in for Compose UI's linear gradient Brush (plain, not the library's code).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    // start and end are packed offsets; an infinite coordinate means the far edge of the drawn area.
    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    // A shader for an area of width x height px.
    public Shader shader(float width, float height) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(coord(start >> 32, width), coord(start, height), coord(end >> 32, width), coord(end, height),
                argb, positions, Shader.TileMode.CLAMP);
    }

    private static float coord(long bits, float extent) {
        float v = Float.intBitsToFloat((int) bits);
        return Float.isInfinite(v) ? extent : v;
    }
}
