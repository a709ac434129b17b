// Stand-in for Compose UI's colorspace Rgb (plain, not the library's code).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public class RgbColorSpaceSpec extends ColorSpaceSpec {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final TransferParams transferParams;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final float[] transform;

    public RgbColorSpaceSpec(String name, float[] primaries, WhitePoint whitePoint, TransferParams transferParams,
            DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max, float[] transform) {
        // Stores the arguments as given, without the library's checks on the primaries and on min
        // being below max.
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParams = transferParams;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transform = transform;
    }

    // A white point as CIE xy chromaticity.
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toXyz() {
            return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
        }
    }
}
