// Stand-in for zxing's AbstractRSSReader: the count buffers, and the count checks handed on to
// com.google.zxing.oned.rss.AbstractRSSReader.
package unnamed;

import com.google.zxing.oned.rss.AbstractRSSReader;
import java.util.Map;

public abstract class ReaderBase {
    /**
     * These buffers are public fields here. In zxing they are private and reached through
     * protected getters, and the helpers below are protected rather than public.
     */
    public final int[] finderCounters = new int[4];
    public final int[] dataCounters = new int[8];
    public final float[] oddRoundingErrors = new float[4];
    public final float[] evenRoundingErrors = new float[4];
    public final int[] oddCounts = new int[4];
    public final int[] evenCounts = new int[4];

    public abstract BarcodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws PatternNotFoundException;

    public abstract void reset();

    public static boolean isFinderPattern(int[] counters) {
        return Zx.finder(counters);
    }

    public static void increment(int[] counts, float[] errors) {
        Zx.inc(counts, errors);
    }

    public static void decrement(int[] counts, float[] errors) {
        Zx.dec(counts, errors);
    }

    // Reaches zxing's protected helpers.
    private abstract static class Zx extends AbstractRSSReader {
        static boolean finder(int[] c) {
            return isFinderPattern(c);
        }

        static void inc(int[] c, float[] e) {
            increment(c, e);
        }

        static void dec(int[] c, float[] e) {
            decrement(c, e);
        }
    }
}
