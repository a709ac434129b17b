// Stand-in for an outlined string template: a + b + c + d + e.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
