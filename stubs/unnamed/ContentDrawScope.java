// Stand-in for Compose UI's ContentDrawScope (plain, not the library's code).
package unnamed;

import android.graphics.Paint;

public interface ContentDrawScope extends Density, ScreenDensity, DrawHost {
    @Override
    default float getDensity() {
        return getDrawContext().getDensity().getDensity();
    }

    @Override
    default float getFontScale() {
        return getDrawContext().getDensity().getFontScale();
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default LayoutDirection getLayoutDirection() {
        return getDrawContext().getLayoutDirection();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    /**
     * This stub's empty body draws nothing, unlike Compose's ContentDrawScope, where drawContent
     * draws the modified layout's own content.
     */
    default void drawContent() {
    }

    default void drawPath(PathBuilder path, long color, StrokeStyle style) {
        DrawPaint paint = StrokeStyle.paint(color, style);
        getDrawContext().getCanvas().drawPath(path, paint);
    }

    // style is a StrokeStyle or a fill; bit 2 of mask: size defaults to the scope size less topLeft.
    static void drawRoundRectDefault(ContentDrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width;
        float height;
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            width = Float.intBitsToFloat((int) (full >> 32)) - left;
            height = Float.intBitsToFloat((int) full) - top;
        } else {
            width = Float.intBitsToFloat((int) (size >> 32));
            height = Float.intBitsToFloat((int) size);
        }
        DrawPaint paint = StrokeStyle.paint(color, style instanceof StrokeStyle ? (StrokeStyle) style : null);
        scope.getDrawContext().getCanvas().drawRoundRect(left, top, left + width, top + height,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius), paint);
    }
}
