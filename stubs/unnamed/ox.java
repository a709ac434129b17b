// Stand-in for Color.copy(alpha) on packed colours (argb in the high 32 bits).
package unnamed;

public final class ox {
    private ox() {
    }

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (long) ((argb & 0x00FFFFFF) | (a << 24)) << 32;
    }
}
