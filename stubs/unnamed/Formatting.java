// Stand-in for an outlined string template: prefix + value + suffix.
package unnamed;

public final class Formatting {
    private Formatting() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
