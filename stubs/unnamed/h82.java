// Stand-in for Material 3's LinearProgressIndicator: determinate (a, progress from a lambda) and indeterminate (b,
// a moving segment). Drawn on a Canvas node; unspecified colours come from the theme.
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;

public final class h82 {
    private h82() {
    }

    public static void a(yu0 progress, qo1 modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator,
            fw0 composer, int changed, int defaults) {
        composer.X(-339970038);
        ColorScheme colors = ((fm1) composer.j(im1.b)).a;
        long c = color == 0L || color == ColorValue.UNSPECIFIED ? colors.a : color;
        long t = trackColor == 0L || trackColor == ColorValue.UNSPECIFIED ? colors.G : trackColor;
        b9.u(bq2.d(modifier, 4.0f), (jv0) scope -> {
            float p = Math.max(0f, Math.min(1f, ((Number) progress.a()).floatValue()));
            bar((ContentDrawScope) scope, t, 0f, 1f);
            bar((ContentDrawScope) scope, c, 0f, p);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.p(false);
    }

    public static void b(qo1 modifier, long color, long trackColor, int strokeCap, float gapSize, fw0 composer, int changed) {
        composer.X(567589233);
        ColorScheme colors = ((fm1) composer.j(im1.b)).a;
        long c = color == 0L || color == ColorValue.UNSPECIFIED ? colors.a : color;
        long t = trackColor == 0L || trackColor == ColorValue.UNSPECIFIED ? colors.G : trackColor;
        b9.u(bq2.d(modifier, 4.0f), (jv0) scope -> {
            // A third of the width sweeps across every 1.75 s.
            float phase = (SystemClock.uptimeMillis() % 1750L) / 1750f;
            bar((ContentDrawScope) scope, t, 0f, 1f);
            bar((ContentDrawScope) scope, c, Math.max(0f, phase * 1.33f - 0.33f), Math.min(1f, phase * 1.33f));
            return Unit.INSTANCE;
        }, composer, 0);
        composer.p(false);
    }

    // Fills [from, to] of the width with rounded ends.
    private static void bar(ContentDrawScope scope, long color, float from, float to) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        if (to <= from || w <= 0f) {
            return;
        }
        ContentDrawScope.drawRoundRectDefault(scope, color, FlowItemX.offset(w * from, 0f), FlowItemX.offset(w * (to - from), h),
                FlowItemX.offset(h / 2f, h / 2f), null, 0);
    }
}
