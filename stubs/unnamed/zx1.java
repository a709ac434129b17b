// Stand-in for merged Compose helpers: composite key setter v, remembered interaction source l, concat n, hash step j (plain, not the library's code).
package unnamed;

public final class zx1 {
    private zx1() {
    }

    // Sets the node's composite key hash when it changed (as the other node setters do).
    public static void v(Object key, Composer composer, Object setter, Composer same) {
        d03.q(setter, composer, key);
    }

    // A new interaction source, remembered in the current slot.
    public static lq1 l(Composer composer) {
        lq1 source = new lq1();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static int j(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
