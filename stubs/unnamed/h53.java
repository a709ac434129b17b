// Stand-in for the usage chart pieces under an R8 name: c formats a byte total, a draws one bar per day (heights
// relative to the largest day; entries that are not numbers count as 0).
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class h53 {
    private h53() {
    }

    public static String c(long bytes) {
        return TrafficFormat.format(bytes);
    }

    public static void a(List days, fw0 composer, int changed) {
        composer.X(-1264460251);
        long bar = ((fm1) composer.j(im1.b)).a.a;
        double[] values = new double[days.size()];
        double max = 0.0;
        for (int i = 0; i < values.length; i++) {
            Object d = days.get(i);
            values[i] = d instanceof Number ? ((Number) d).doubleValue() : 0.0;
            max = Math.max(max, values[i]);
        }
        double top = max;
        b9.u(bq2.d(h70.L(bq2.a), 96.0f), (jv0) scope -> {
            ContentDrawScope s = (ContentDrawScope) scope;
            long size = s.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float slot = values.length == 0 ? 0.0f : w / values.length;
            for (int i = 0; i < values.length; i++) {
                float bh = top <= 0.0 ? 0.0f : (float) (values[i] / top) * h;
                ContentDrawScope.drawRoundRectDefault(s, bar, FlowItemX.offset(i * slot + slot * 0.15f, h - bh),
                        FlowItemX.offset(slot * 0.7f, bh), FlowItemX.offset(2.0f, 2.0f), null, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.p(false);
    }
}
