// Stand-in for merged Kotlin/Compose statics under a shrunk name: L is Result.throwOnFailure, R Compose's
// updateChangedFlags, Q an IntSize turned into a (float) Size, c the Image composable.
package unnamed;

import kotlin.Unit;

public final class x70 {
    private x70() {
    }

    public static void L(Object result) {
        ws2.throwOnFailure(result);
    }

    // A restart passes its recorded changed flags on: the force bit and the "static" bit of each 3-bit parameter
    // slot are kept, "same"/"different" become "uncertain" so the callee compares again.
    public static int R(int flags) {
        return flags & (1 | 0x49249248);
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults): a box
    // of the modifier's size drawing the bitmap fitted and centred (ContentScale.Fit).
    public static void c(Object painter, String contentDescription, qo1 modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        BitmapImage image = (BitmapImage) painter;
        b9.u(modifier != null ? modifier : no1.a, scope -> {
            ContentDrawScope s = (ContentDrawScope) scope;
            long size = s.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            int bw = image.bitmap.getWidth();
            int bh = image.bitmap.getHeight();
            float k = Math.min(w / bw, h / bh);
            DrawPaint paint = new DrawPaint();
            if ((defaults & 32) == 0 && alpha >= 0f && alpha < 1f) {
                paint.paint.setAlpha(Math.round(alpha * 255f));
            }
            DrawCanvas canvas = s.getDrawContext().getCanvas();
            canvas.save();
            canvas.translate((w - bw * k) / 2f, (h - bh * k) / 2f);
            canvas.drawImageRect(image, 0L, ((long) bw << 32) | bh, ((long) Math.round(bw * k) << 32) | Math.round(bh * k), paint);
            canvas.restore();
            return Unit.INSTANCE;
        }, (fw0) composer, 0);
    }

    // Packed int width/height to packed float width/height.
    public static Object Q(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return Long.valueOf(((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL));
    }
}
