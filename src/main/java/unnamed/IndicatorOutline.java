/*
 * Strokes a rounded outline along the drawn area's bounds and then draws the content over it when
 * the scope can draw content. The outline appears only when the draw canvas exposes a native
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/** Draws the selected navigation indicator's outline: a 1dp pill stroke in color. */
public final class IndicatorOutline implements Callback2 {
    private final long color;

    public IndicatorOutline(byte kind, long color, Object shape) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawInfo scope = (DrawInfo) scopeArg;
        DrawCanvas drawCanvas = scope.getDrawContext().getCanvas();
        if (drawCanvas instanceof ContentDrawer && ((ContentDrawer) drawCanvas).canvas != null) {
            Canvas canvas = ((ContentDrawer) drawCanvas).canvas;
            long size = scope.getSize();
            // size packs the width's float bits into its high 32 bits and the height's float bits
            // into its low 32 bits.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            // The stroke is one dp in pixels, so a density of 3 gives a stroke of 3 px.
            float stroke = scope.getDrawContext().getDensity().getDensity();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ColorValue.toArgb(color));
            // Insetting by half the stroke keeps the line inside the bounds. A radius of height/2
            // rounds both ends into a pill: a height of 48 gives a radius of 24.
            float half = stroke / 2;
            canvas.drawRoundRect(half, half, width - half, height - half, height / 2, height / 2, paint);
        }
        if (scope instanceof DrawScope) {
            ((DrawScope) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
