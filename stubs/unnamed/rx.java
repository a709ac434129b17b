// Stand-in for Material 3's ColorScheme under its R8 name: the 48 packed colours in fields a..z, A..V, in the M3
// order (a primary, ..., p surface, q onSurface, s onSurfaceVariant, w error, A outline, B outlineVariant, C scrim,
// D surfaceBright, E..I surface containers, J surfaceDim, K..V fixed colours). Every scheme is a ColorScheme.
package unnamed;

public abstract class rx {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;

    /**
     * Unlike Material 3's ColorScheme, which takes each colour as a named argument, this reads one
     * array by position; an array shorter than 48 entries throws ArrayIndexOutOfBoundsException
     * partway through.
     */
    rx(long[] c) {
        this.a = c[0];
        this.b = c[1];
        this.c = c[2];
        this.d = c[3];
        this.e = c[4];
        this.f = c[5];
        this.g = c[6];
        this.h = c[7];
        this.i = c[8];
        this.j = c[9];
        this.k = c[10];
        this.l = c[11];
        this.m = c[12];
        this.n = c[13];
        this.o = c[14];
        this.p = c[15];
        this.q = c[16];
        this.r = c[17];
        this.s = c[18];
        this.t = c[19];
        this.u = c[20];
        this.v = c[21];
        this.w = c[22];
        this.x = c[23];
        this.y = c[24];
        this.z = c[25];
        this.A = c[26];
        this.B = c[27];
        this.C = c[28];
        this.D = c[29];
        this.E = c[30];
        this.F = c[31];
        this.G = c[32];
        this.H = c[33];
        this.I = c[34];
        this.J = c[35];
        this.K = c[36];
        this.L = c[37];
        this.M = c[38];
        this.N = c[39];
        this.O = c[40];
        this.P = c[41];
        this.Q = c[42];
        this.R = c[43];
        this.S = c[44];
        this.T = c[45];
        this.U = c[46];
        this.V = c[47];
    }

    // The colour at the index (0..47, field order).
    public final long get(int index) {
        switch (index) {
            case 0: return a;
            case 1: return b;
            case 2: return c;
            case 3: return d;
            case 4: return e;
            case 5: return f;
            case 6: return g;
            case 7: return h;
            case 8: return i;
            case 9: return j;
            case 10: return k;
            case 11: return l;
            case 12: return m;
            case 13: return n;
            case 14: return o;
            case 15: return p;
            case 16: return q;
            case 17: return r;
            case 18: return s;
            case 19: return t;
            case 20: return u;
            case 21: return v;
            case 22: return w;
            case 23: return x;
            case 24: return y;
            case 25: return z;
            case 26: return A;
            case 27: return B;
            case 28: return C;
            case 29: return D;
            case 30: return E;
            case 31: return F;
            case 32: return G;
            case 33: return H;
            case 34: return I;
            case 35: return J;
            case 36: return K;
            case 37: return L;
            case 38: return M;
            case 39: return N;
            case 40: return O;
            case 41: return P;
            case 42: return Q;
            case 43: return R;
            case 44: return S;
            case 45: return T;
            case 46: return U;
            case 47: return V;
            default: throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }
}
