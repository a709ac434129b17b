// Stand-in for Compose UI's graphics Canvas interface (plain, not the library's code).
package unnamed;

public interface DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void drawImage(BitmapImage image, DrawPaint paint);

    void translate(float x, float y);

    /**
     * Has no destination offset parameter, unlike Compose's Canvas.drawImageRect, which takes one
     * before the destination size.
     */
    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, DrawPaint paint);

    void rotate(float angleRadians);

    void drawLine(long start, long end, DrawPaint paint);

    void clipPath(DrawPath clipPath, int clipOp);

    void drawPath(DrawPath path, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float x, float y);

    void restore();

    void saveLayer(BoundsRect bounds, DrawPaint paint);

    void save();

    void enableDepth();

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void concat(float[] matrix);

    void disableDepth();
}
