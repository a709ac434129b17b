// Stand-in for zxing's ResultPointCallback from the decode hints.
package unnamed;

public interface PointCallback {
    void onPointFound(ImagePoint point);
}
