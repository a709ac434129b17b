// Stand-in for small outlined Kotlin helpers: hash folding steps and string concatenation.
package unnamed;

public final class s91 {
    private s91() {
    }

    // (acc + hash of value) * mult, the step of a generated hashCode.
    public static int g(Object value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    public static int d(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
