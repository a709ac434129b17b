/*
 * Paints a filled rounded background under a content draw, records the drawn size and then draws
 * the content. invoke unpacks width and height from the scope's packed size and paints the fill
 * straight onto the Android canvas when the scope exposes one. It then writes the size into
 * sizeState and draws the content last. Of the constructor's arguments only backgroundColor and
 * sizeState are kept.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/**
 * Draws a glass surface: its background colour in the rounded shape (radius from the surface's
 * height), then the content on top. The measured size is kept in sizeState for the shader.
 */
public final class ShaderDrawLambda implements Callback2 {
    private final long backgroundColor;
    private final ModeHolder sizeState;

    public ShaderDrawLambda(CachedValue cachedValue, long layerSize, long paddingOffset, long backgroundColor,
            ShapeProvider shape, boolean animated, ModeHolder sizeState) {
        this.backgroundColor = backgroundColor;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ContentDrawScope scope = (ContentDrawScope) scopeArg;
        long size = scope.getSize();
        // The packed size holds width's float bits in the high 32 bits and height's in the low 32,
        // so a 200×80 area reads back as width 200 and height 80.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (scope instanceof DrawInfo) {
            DrawCanvas drawCanvas = ((DrawInfo) scope).getDrawContext().getCanvas();
            if (drawCanvas instanceof ContentDrawer && ((ContentDrawer) drawCanvas).canvas != null) {
                Canvas canvas = ((ContentDrawer) drawCanvas).canvas;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ColorValue.toArgb(backgroundColor));
                // Half the shorter side rounds the short ends fully: 200×80 gives radius 40, a
                // pill shape.
                float radius = Math.min(width, height) / 2;
                canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
            }
        }
        // Width truncated to a whole number goes into the high 32 bits and height into the low 32,
        // with the mask keeping height out of the high half; 200.7×80 stores 200 and 80.
        sizeState.setValue(new MeasureData((long) width << 32 | ((long) height & 0xFFFFFFFFL)));
        // Content is drawn after the fill so it sits on top of it.
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
