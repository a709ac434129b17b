/*
 * Draws the press highlight over a glass surface. The animated light value times a tint factor
 * gives the opacity of a white veil, which is painted as a rounded rectangle on the native canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/** Draws the glass touch light: a white veil whose strength follows the animated press value. */
public final class TouchLightLambda implements Callback2 {
    private final boolean tinted;
    private final AnimatedFloat light;

    public TouchLightLambda(boolean tinted, TouchState state, AnimatedFloat light, byte kind) {
        this.tinted = tinted;
        this.light = light;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawInfo scope = (DrawInfo) scopeArg;
        // For example, a full press (1) on a tinted surface gives 0.18, which becomes alpha
        // round(255 × 0.18) = 46; on an untinted surface it gives 0.12, which becomes alpha 31.
        float strength = ((Number) light.getValue()).floatValue() * (tinted ? 0.18F : 0.12F);
        DrawCanvas drawCanvas = scope.getDrawContext().getCanvas();
        if (strength > 0 && drawCanvas instanceof ContentDrawer && ((ContentDrawer) drawCanvas).canvas != null) {
            long size = scope.getSize();
            // The size packs the width in the upper 32 bits and the height in the lower 32 bits,
            // each stored as float bits.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            Canvas canvas = ((ContentDrawer) drawCanvas).canvas;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(android.graphics.Color.argb(Math.round(255 * Math.min(strength, 1F)), 255, 255, 255));
            // A radius of half the shorter side makes the ends fully round.
            float radius = Math.min(width, height) / 2;
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        return Unit.INSTANCE;
    }
}
