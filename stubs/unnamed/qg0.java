// Stand-in for Dp.compareTo.
package unnamed;

public final class qg0 {
    private qg0() {
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
