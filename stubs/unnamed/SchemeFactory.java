// Stand-in for Material 3's lightColorScheme/darkColorScheme: a ColorScheme from 48 colours in field order, where
// bit i of the masks (mask1 bits 0..31, mask2 the rest) marks colour i as not given: surfaceTint (19) then takes
// the primary colour, any other missing colour stays unspecified.
package unnamed;

public final class SchemeFactory {
    private SchemeFactory() {
    }

    // Light scheme.
    public static ColorScheme createLight(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V, int mask1, int mask2) {
        return make(new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V}, mask1, mask2);
    }

    // Dark scheme.
    public static ColorScheme createDark(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V, int mask1, int mask2) {
        return make(new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V}, mask1, mask2);
    }

    private static ColorScheme make(long[] c, int mask1, int mask2) {
        for (int i = 0; i < 48; i++) {
            int bit = i < 32 ? (mask1 >>> i) & 1 : (mask2 >>> (i - 32)) & 1;
            if (bit != 0) {
                c[i] = i == 19 ? c[0] : ColorValue.UNSPECIFIED;
            }
        }
        return new ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47]);
    }
}
