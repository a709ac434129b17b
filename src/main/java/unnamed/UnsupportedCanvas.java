/*
 * A drawing canvas on which every operation throws UnsupportedOperationException, including
 * drawing, clipping, transforms, save and restore. One shared INSTANCE is enough because the class
 * holds no state. Any code that draws through it fails at its first canvas call instead of drawing
 * nothing. That includes code that only pairs save with restore, as DataStoreUpdateTask's kind 0
 * does.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCanvas {
    public static final UnsupportedCanvas INSTANCE =
            new UnsupportedCanvas();

    @Override
    public final void drawRect(
        float left,
        float top,
        float right,
        float bottom,
        DrawPaint paint
    ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(
        BitmapImage image,
        long srcOffset,
        long srcSize,
        long dstSize,
        DrawPaint paint
    ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float angleRadians) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(DrawPath clipPath, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(DrawPath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(
        float left,
        float top,
        float right,
        float bottom,
        int clipOp
    ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    /**
     * restore throws too, so a finally block that restores this canvas throws from the finally,
     * and that exception replaces any exception thrown earlier.
     */
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(
        BoundsRect bounds,
        DrawPaint paint
    ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    /**
     * enableDepth and disableDepth throw as well, so no depth setting can be changed on this
     * canvas.
     */
    @Override
    public final void enableDepth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(
        float radius,
        long center,
        DrawPaint paint
    ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(
        float left,
        float top,
        float right,
        float bottom,
        float radiusX,
        float radiusY,
        DrawPaint paint
    ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableDepth() {
        throw new UnsupportedOperationException();
    }
}
