// Stand-in for an outlined string template: prefix + value + suffix.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
