// Stand-in for Material 3's ColorScheme (fields in rx), with the colour names the app's screens read.
package unnamed;

public class ColorScheme extends rx {
    public final long primary, secondary, surface, mutedText, cardBackground;

    public ColorScheme(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
        this(new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V});
    }

    private ColorScheme(long[] c) {
        super(c);
        primary = a;
        secondary = f;
        surface = p;
        mutedText = s;
        cardBackground = E;
    }

    // Field index of each copy parameter: every colour but the error colours (22..25) and the scrim (28).
    private static final int[] COPY_FIELDS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 26, 27, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47};

    // A copy with the given colours; bit i of the masks (mask1 bits 0..31, mask2 the rest) keeps field i.
    public static ColorScheme copy(ColorScheme s, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int mask1, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42};
        long[] out = new long[48];
        for (int i = 0; i < 48; i++) {
            out[i] = s.get(i);
        }
        for (int j = 0; j < 43; j++) {
            int f = COPY_FIELDS[j];
            int bit = f < 32 ? (mask1 >>> f) & 1 : (mask2 >>> (f - 32)) & 1;
            if (bit == 0) {
                out[f] = given[j];
            }
        }
        return new ColorScheme(out);
    }

    // The same copy with one more trailing colour argument, which no field takes.
    public static ColorScheme copy(ColorScheme s, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long unused, int mask1, int mask2) {
        return copy(s, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, mask1, mask2);
    }
}
