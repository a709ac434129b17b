// Stand-in for Compose UI's AndroidCanvas: the graphics Canvas over an android.graphics.Canvas (plain, not the library's code).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class ContentDrawer implements DrawCanvas {
    public Canvas canvas;

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Region.Op op(int clipOp) {
        return clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    @Override
    public void drawImage(BitmapImage image, DrawPaint paint) {
        canvas.drawBitmap(image.bitmap, 0f, 0f, paint.paint);
    }

    @Override
    public void translate(float x, float y) {
        canvas.translate(x, y);
    }

    // Offsets and sizes are packed ints (x high, y low).
    @Override
    public void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        Rect src = new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        canvas.drawBitmap(image.bitmap, src, new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize), paint.paint);
    }

    @Override
    public void rotate(float angleRadians) {
        // This stub takes radians and converts them, whereas Compose's Canvas.rotate takes
        // degrees.
        canvas.rotate((float) Math.toDegrees(angleRadians));
    }

    @Override
    public void drawLine(long start, long end, DrawPaint paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint.paint);
    }

    @Override
    public void clipPath(DrawPath clipPath, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutPath(clipPath.path);
        } else {
            canvas.clipPath(clipPath.path);
        }
    }

    @Override
    public void drawPath(DrawPath path, DrawPaint paint) {
        canvas.drawPath(path.path, paint.paint);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void scale(float x, float y) {
        canvas.scale(x, y);
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void saveLayer(BoundsRect bounds, DrawPaint paint) {
        // The bounds are ignored in this stub, so the layer covers the whole canvas; Compose's
        // AndroidCanvas passes the bounds rectangle to the framework saveLayer.
        canvas.saveLayer(null, paint.paint);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void enableDepth() {
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        canvas.drawCircle(x(center), y(center), radius, paint.paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override
    public void concat(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(matrix);
        canvas.concat(m);
    }

    @Override
    public void disableDepth() {
    }
}
