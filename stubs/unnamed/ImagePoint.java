// Stand-in for zxing's ResultPoint (extends com.google.zxing.ResultPoint).
package unnamed;

import com.google.zxing.ResultPoint;

public final class ImagePoint extends ResultPoint {
    public ImagePoint(float x, float y) {
        super(x, y);
    }
}
