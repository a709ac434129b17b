// Stand-in for Compose UI's DrawScope Stroke style (plain, not the library's code).
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // Bits of defaults: 2 miter (4), 4 cap (butt), 8 join (miter).
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    // A paint of the colour, stroked with style, or filled when style is null.
    static DrawPaint paint(long color, StrokeStyle style) {
        DrawPaint drawPaint = new DrawPaint();
        Paint paint = drawPaint.paint;
        paint.setColor(ColorValue.toArgb(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return drawPaint;
    }
}
