// Stand-in for zxing's OneDReader pattern helpers: hands on to com.google.zxing.oned.OneDReader on the row's bits.
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

public final class ScanHelper {
    private ScanHelper() {
    }

    /**
     * Unlike zxing's OneDReader.recordPattern, which throws NotFoundException, this stub rethrows
     * it as a PatternNotFoundException built by create.
     */
    public static void recordPattern(int start, BitRow row, int[] counters) throws PatternNotFoundException {
        try {
            Zx.record(row.bits, start, counters, false);
        } catch (NotFoundException e) {
            throw PatternNotFoundException.create();
        }
    }

    public static void recordPatternReversed(int start, BitRow row, int[] counters) throws PatternNotFoundException {
        try {
            Zx.record(row.bits, start, counters, true);
        } catch (NotFoundException e) {
            throw PatternNotFoundException.create();
        }
    }

    public static float patternVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        return Zx.variance(counters, pattern, maxIndividualVariance);
    }

    // Reaches zxing's protected helpers.
    private abstract static class Zx extends OneDReader {
        static void record(BitArray row, int start, int[] counters, boolean reversed) throws NotFoundException {
            if (reversed) {
                recordPatternInReverse(row, start, counters);
            } else {
                recordPattern(row, start, counters);
            }
        }

        static float variance(int[] counters, int[] pattern, float max) {
            return patternMatchVariance(counters, pattern, max);
        }
    }
}
